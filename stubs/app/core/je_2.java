package app.core;

/** Stand-in for kotlin.ranges' Float.coerceIn (renamed je_2.d). */
public final class je_2 {
    private je_2() {
    }

    public static float d(float value, float minimum, float maximum) {
        if (minimum > maximum) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        // Math.max lifts -0f to a minimum of 0f, where coerceIn would return -0f.
        return Math.max(minimum, Math.min(maximum, value));
    }
}
