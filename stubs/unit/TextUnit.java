package unit;

/**
 * Stand-in for Compose's TextUnit: packedValue holds the unit type in the high 32 bits (one of
 * unitTypes: unspecified, sp, em) and the Float value's bits in the low 32, as Compose packs it.
 */
public final class TextUnit {
    public static final long[] unitTypes = {0L, 1L << 32, 2L << 32};
    public static final long unspecified = pack(unitTypes[0], Float.NaN);

    public final long packedValue;

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
