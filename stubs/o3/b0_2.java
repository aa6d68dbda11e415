package o3;

/** Stand-in for Compose's Outline.Rectangle (renamed b0_2). */
public final class b0_2 extends g0_2 {
    public final n3.b_2 e;

    public b0_2(n3.b_2 rect) {
        this.e = rect;
    }
}
