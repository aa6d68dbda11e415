package shapes;

/** Stand-in for Compose's Path under a readable name. */
public interface ShapePath {
}
