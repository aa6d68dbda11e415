package ai;

/** Stand-in for kotlin.math's roundToInt (renamed a_2.b for Double, c for Float): fails on NaN as Kotlin does. */
public final class a_2 {
    private a_2() {
    }

    public static int b(Double value) {
        if (value.isNaN()) throw new IllegalArgumentException("Cannot round NaN value.");
        return (int) Math.round(value);
    }

    public static int c(float value) {
        if (Float.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        return Math.round(value);
    }
}
