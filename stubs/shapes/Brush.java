package shapes;

/** Stand-in for Compose's Brush under a readable name: what a shape is painted with. */
public abstract class Brush {
}
