package ec;

/** Stand-in for Compose ui-geometry's Float.toStringAsFixed(1) (renamed n9_2.a). */
public final class n9_2 {
    private n9_2() {
    }

    public static String a(float value) {
        if (Float.isNaN(value)) return "NaN";
        if (Float.isInfinite(value)) return value < 0f ? "-Infinity" : "Infinity";
        return Float.toString(Math.round(value * 10f) / 10f);
    }
}
