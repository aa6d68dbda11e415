package app.util;

import h3.r_2;

/** Stand-in for Compose's Modifier.clip (renamed q7_2.a): views here are not clipped to shapes. */
public final class q7_2 {
    private q7_2() {
    }

    public static r_2 a(ui.Modifier modifier, Object shape) {
        return modifier::applyTo;
    }
}
