package b9;

import android.graphics.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's PathBuilder (renamed n_2), drawing into an android.graphics.Path:
 * l moveTo, j lineTo, k lineToRelative, d curveTo, e curveToRelative, m reflectiveCurveTo,
 * n reflectiveCurveToRelative, b close. Field a holds the path as its one node.
 */
public final class n_2 {
    public final List<Object> a = new ArrayList<>();
    private final Path path = new Path();
    private float x;
    private float y;
    private float controlX;
    private float controlY;

    public n_2(int unused) {
        a.add(path);
    }

    public void l(float x, float y) {
        path.moveTo(x, y);
        moved(x, y);
    }

    public void j(float x, float y) {
        path.lineTo(x, y);
        moved(x, y);
    }

    public void k(float dx, float dy) {
        j(x + dx, y + dy);
    }

    public void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.cubicTo(x1, y1, x2, y2, x3, y3);
        x = x3;
        y = y3;
        controlX = x2;
        controlY = y2;
    }

    public void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        d(x + dx1, y + dy1, x + dx2, y + dy2, x + dx3, y + dy3);
    }

    /** A curve whose first control point mirrors the last curve's second one. */
    public void m(float x2, float y2, float x3, float y3) {
        d(2 * x - controlX, 2 * y - controlY, x2, y2, x3, y3);
    }

    public void n(float dx2, float dy2, float dx3, float dy3) {
        m(x + dx2, y + dy2, x + dx3, y + dy3);
    }

    public void b() {
        // x and y stay at the last point here, so later relative calls start from it; Compose
        // measures them from the start of the closed subpath.
        path.close();
    }

    private void moved(float x, float y) {
        this.x = x;
        this.y = y;
        controlX = x;
        controlY = y;
    }
}
