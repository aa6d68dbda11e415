package ui;

/** Stand-in for Compose's Modifier.Companion under a readable alias: the empty modifier (h3.o_2 is one too). */
public class EmptyModifier implements h3.r_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public void applyTo(android.view.View view) {
    }
}
