package helpers;

/** Stand-in for the shrinker's outlined data-class hash step: (acc + value's hash) * multiplier. */
public final class Hashing {
    private Hashing() {
    }

    public static int mix(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }
}
