package paint;

import drawing.DrawScopeLike;
import shapes.Brush;
import shapes.ShapePath;

/** Stand-in for Compose's DrawScope.drawPath$default: mask bit 2 = default alpha (1), bit 3 = default style (Fill). */
public final class PathPainter {
    private PathPainter() {
    }

    public static void drawPath(DrawScopeLike scope, ShapePath path, Brush brush, float alpha, Object style, int mask) {
        scope.drawPath(path, brush, (mask & 4) != 0 ? 1.0f : alpha, (mask & 8) != 0 ? null : style);
    }
}
