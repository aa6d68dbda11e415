package drawing;

/**
 * Stand-in for Compose's ContentDrawScope under a readable name: drawContent draws what the node
 * holds, drawPath paints a path (style null = Fill).
 */
public interface DrawScopeLike {
    void drawContent();

    void drawPath(shapes.ShapePath path, shapes.Brush brush, float alpha, Object style);
}
