package material;

/** Stand-in for LocalColorScheme (r2.y0_2.a) under a readable name. */
public final class PaletteLocals {
    public static final v2.r2_2 local = r2.y0_2.a;

    private PaletteLocals() {
    }
}
