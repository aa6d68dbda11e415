package app.coroutine2;

import scrolling.ScrollState;

/** Stand-in for Compose's ScrollState (renamed o1_2): the scroll position, in pixels. */
public class o1_2 extends ScrollState {
    public o1_2(int initial) {
        super(initial);
    }
}
