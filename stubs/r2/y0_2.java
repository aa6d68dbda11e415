package r2;

/** Stand-in for material3's LocalColorScheme (renamed y0_2.a). */
public final class y0_2 {
    public static final v2.r2_2 a = new v2.r2_2(new x0_2());

    private y0_2() {
    }
}
