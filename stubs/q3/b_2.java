package q3;

/** Stand-in for Compose's CanvasDrawScope (renamed b_2): X its draw params, Y the draw context over them. */
public final class b_2 implements d_2 {
    public final a_2 X = new a_2();
    public final f9.m_2 Y = new f9.m_2(this);

    @Override
    public f9.m_2 W() {
        return Y;
    }
}
