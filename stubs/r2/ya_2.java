package r2;

/** Stand-in for material3's LocalTypography (renamed ya_2.a). */
public final class ya_2 {
    public static final v2.r2_2 a = new v2.r2_2(new xa_2());

    private ya_2() {
    }
}
