package scrolling;

/** Stand-in for Compose's ScrollState under its readable alias (app.coroutine2.o1_2 extends it). */
public class Alignment {
    public int value;

    public Alignment(int initial) {
        this.value = initial;
    }
}
