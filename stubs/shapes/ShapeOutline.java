package shapes;

/** Stand-in for Compose's Outline.Generic under a readable name: an outline given by its path. */
public final class ShapeOutline {
    public final ShapePath path;

    public ShapeOutline(ShapePath path) {
        this.path = path;
    }
}
