package graphics;

/**
 * Stand-in for Compose's Color: value is the packed colour, ARGB in the high 32 bits and the colour
 * space's id in the low bits (colorSpaceId, sRGB's, for colours made from ARGB); unspecified is the
 * colour of no colour space (id 16).
 */
public final class Color {
    public static final int colorSpaceId = 0;
    public static final long unspecified = 16L;

    public final long value;

    public Color(long value) {
        this.value = value;
    }
}
