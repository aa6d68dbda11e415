package r2;

/** Stand-in for material3's LocalShapes (renamed j8_2.a). */
public final class j8_2 {
    public static final v2.r2_2 a = new v2.r2_2(new i8_2());

    private j8_2() {
    }
}
