package q3;

/** Stand-in for Compose's CanvasDrawScope.DrawParams (renamed a_2): density, layout direction, canvas, size (two packed floats). */
public final class a_2 {
    /**
     * Density and canvas start null here, where Compose's DrawParams starts with a default density
     * and an empty canvas.
     */
    public e5.c_2 a;
    public e5.m_2 b = e5.m_2.Ltr;
    public o3.n_2 c;
    public long d;
}
