package app.util;

import h3.r_2;

/** Stand-in for Compose's Modifier.rotate (renamed r7_2.a). */
public final class r7_2 {
    private r7_2() {
    }

    public static r_2 a(ui.Modifier modifier, float degrees) {
        return r_2.of(modifier, view -> view.setRotation(degrees));
    }
}
