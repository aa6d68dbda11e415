package app.util;

import app.coroutine2.o1_2;
import h3.r_2;
import scrolling.ScrollState;

/** Stand-in for Compose's rememberScrollState (renamed o6_2.b) and horizontalScroll (o6_2.c; views here do not scroll). */
public final class o6_2 {
    private o6_2() {
    }

    /**
     * Compose's version is made with rememberSaveable, but this state is not saved across activity
     * recreation.
     */
    public static o1_2 b(v2.p_2 composer) {
        Object state = composer.L();
        if (state == v2.l_2.a) {
            state = new o1_2(0);
            composer.i0(state);
        }
        return (o1_2) state;
    }

    public static r_2 c(ui.Modifier modifier, ScrollState state, boolean reverseScrolling) {
        return modifier::applyTo;
    }
}
