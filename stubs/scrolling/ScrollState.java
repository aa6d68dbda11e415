package scrolling;

/** Stand-in for Compose's ScrollState (app.coroutine2.o1_2 extends it). */
public class ScrollState {
    /**
     * A plain mutable field here, whereas Compose's ScrollState.value is read-only snapshot state.
     */
    public int value;

    public ScrollState(int initial) {
        this.value = initial;
    }
}
