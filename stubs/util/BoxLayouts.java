package util;

import scrolling.ScrollState;

/** Stand-in for horizontalScroll (app.util.o6_2.c) under a readable name. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static ui.Modifier align(ui.Modifier modifier, ScrollState state, boolean reverseScrolling) {
        return app.util.o6_2.c(modifier, state, reverseScrolling);
    }
}
