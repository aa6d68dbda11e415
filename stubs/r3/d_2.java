package r3;

/**
 * Stand-in for Compose's GraphicsLayerImpl (renamed d_2), what a graphics layer records into:
 * n hasDisplayList, B record, K shadowElevation, a alpha, j colorFilter, M blendMode,
 * i compositingStrategy, I the transform, o draw onto a hardware canvas.
 */
public interface d_2 {
    boolean n();

    void B(e5.c_2 density, e5.m_2 layoutDirection, b_2 layer, Object drawBlock);

    float K();

    float a();

    o3.j_2 j();

    int M();

    int i();

    android.graphics.Matrix I();

    void o(o3.n_2 canvas);
}
