package ui;

/** Stand-in for Compose's Modifier.Companion under a readable alias: the same object as h3.o_2.b. */
public final class EmptyModifier {
    public static final h3.o_2 INSTANCE = h3.o_2.b;

    private EmptyModifier() {
    }
}
