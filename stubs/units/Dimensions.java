package units;

/** Stand-in for Compose's Dp (a float of density-independent pixels) under a readable name: equals and toString. */
public final class Dimensions {
    private Dimensions() {
    }

    public static boolean equal(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String describe(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
