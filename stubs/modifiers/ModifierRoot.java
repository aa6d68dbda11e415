package modifiers;

/** Stand-in for Compose's Modifier.Companion under another readable alias: EMPTY is h3.o_2.b. */
public final class ModifierRoot {
    public static final h3.o_2 EMPTY = h3.o_2.b;

    private ModifierRoot() {
    }
}
