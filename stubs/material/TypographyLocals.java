package material;

/** Stand-in for LocalTypography (r2.ya_2.a) under a readable name. */
public final class TypographyLocals {
    public static final v2.r2_2 local = r2.ya_2.a;

    private TypographyLocals() {
    }
}
