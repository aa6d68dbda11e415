package k2;

/** Stand-in for Compose animation's UnspecifiedAnimationVector2D (renamed h0_2.a): both values NaN. */
public final class h0_2 {
    public static final i1.l_2 a = new i1.l_2(Float.NaN, Float.NaN);

    private h0_2() {
    }
}
