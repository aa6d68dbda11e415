package modifiers;

/** Stand-in for Compose's Modifier under another readable alias: the same type as h3.r_2 and ui.Modifier. */
public interface UiModifier extends h3.r_2 {
}
