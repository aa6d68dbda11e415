package o3;

/** Stand-in for Compose's Color (renamed p_2, boxed): field a is the packed value; b Black, d Gray, e LightGray, f White. */
public final class p_2 {
    public static final long b = g0_2.d(0xFF000000L);
    public static final long d = g0_2.d(0xFF888888L);
    public static final long e = g0_2.d(0xFFCCCCCCL);
    public static final long f = g0_2.d(0xFFFFFFFFL);

    public final long a;

    public p_2(long value) {
        this.a = value;
    }
}
