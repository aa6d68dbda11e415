package h3;

/** Stand-in for Compose's Alignment.Vertical (renamed i): a Gravity value. */
public interface i extends ui.VerticalAlign {
}
