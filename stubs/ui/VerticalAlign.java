package ui;

/** Stand-in for Compose's Alignment.Vertical under its readable alias (h3.i extends it): a Gravity value. */
public interface VerticalAlign {
    int gravity();
}
