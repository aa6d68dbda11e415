package h3;

/** Stand-in for Compose's Modifier.Companion (renamed o_2): b is the empty modifier. */
public final class o_2 implements r_2 {
    public static final o_2 b = new o_2();

    @Override
    public void applyTo(android.view.View view) {
    }
}
