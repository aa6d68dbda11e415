package ui;

/** Stand-in for Compose's Modifier.Companion under a readable alias: h3.o_2 extends it, and INSTANCE is h3.o_2.b. */
public class EmptyModifier implements h3.r_2 {
    public static final EmptyModifier INSTANCE = h3.o_2.b;

    @Override
    public void applyTo(android.view.View view) {
    }
}
