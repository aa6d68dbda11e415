/*
 * Formats a long holding one float in each 32-bit half as CornerRadius text, while isEqual
 * compares the raw longs.
 */
package app.util;

public abstract class CornerRadiusFormatter {
    public static final boolean isEqual(long first, long second) {
        return first == second;
    }

    public static String toText(long packed) {
        // Equal halves are printed once as circular; a NaN never equals itself, so a NaN half
        // always prints as elliptical.
        if (Float.intBitsToFloat((int) (packed >> 32)) == Float.intBitsToFloat((int) (packed & 4294967295L))) {
            return "CornerRadius.circular(" + ec.n9_2.a(Float.intBitsToFloat((int) (packed >> 32))) + ")";
        } else {
            return "CornerRadius.elliptical(" + ec.n9_2.a(Float.intBitsToFloat((int) (packed >> 32))) + ", " + ec.n9_2.a(Float.intBitsToFloat((int) (packed & 4294967295L))) + ")";
        }
    }
}
