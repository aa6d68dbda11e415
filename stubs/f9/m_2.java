package f9;

/**
 * Stand-in for the DrawContext of Compose's CanvasDrawScope (renamed m_2): it reads and writes its
 * owner's (e0) draw params: r/L the canvas, z/O the size, M the density, N the layout direction.
 * Z is the graphics layer being drawn, if any.
 */
public final class m_2 {
    public final Object e0;
    public Object Z;

    public m_2(q3.b_2 owner) {
        this.e0 = owner;
    }

    private q3.a_2 params() {
        return ((q3.b_2) e0).X;
    }

    public o3.n_2 r() {
        return params().c;
    }

    public long z() {
        return params().d;
    }

    public void M(e5.c_2 density) {
        params().a = density;
    }

    public void N(e5.m_2 layoutDirection) {
        params().b = layoutDirection;
    }

    public void L(o3.n_2 canvas) {
        params().c = canvas;
    }

    public void O(long size) {
        params().d = size;
    }
}
