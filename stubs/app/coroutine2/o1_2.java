package app.coroutine2;

/** Stand-in for Compose's ScrollState (renamed o1_2): the scroll position, in pixels. */
public class o1_2 extends scrolling.Alignment {
    public o1_2(int initial) {
        super(initial);
    }
}
