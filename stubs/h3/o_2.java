package h3;

/** Stand-in for Compose's Modifier.Companion (renamed o_2): b is the empty modifier. */
public final class o_2 extends ui.EmptyModifier {
    public static final o_2 b = new o_2();
}
