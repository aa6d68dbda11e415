package layout;

/** Stand-in for Spacer (q1.c_2.b) under a readable name. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(ui.Modifier modifier, v2.p_2 composer) {
        q1.c_2.b(modifier, composer);
    }
}
