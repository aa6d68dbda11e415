package util;

/** Stand-in for Modifier.rotate (app.util.r7_2.a) under a readable name. */
public final class RotateKt {
    private RotateKt() {
    }

    public static ui.Modifier rotate(ui.Modifier modifier, float degrees) {
        return app.util.r7_2.a(modifier, degrees);
    }
}
