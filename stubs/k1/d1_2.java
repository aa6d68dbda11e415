package k1;

/** Stand-in for Compose foundation's OverscrollConfiguration (renamed d1_2): a the glow colour, b the draw padding. */
public final class d1_2 {
    public final long a;
    public final Object b;

    public d1_2(long glowColor, Object drawPadding) {
        this.a = glowColor;
        this.b = drawPadding;
    }
}
