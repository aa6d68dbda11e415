package dc;

/** Stand-in for Compose's IntSize.toSize (renamed sd_2.c): two packed ints to two packed floats. */
public final class sd_2 {
    private sd_2() {
    }

    public static long c(long intSize) {
        long width = Float.floatToRawIntBits((int) (intSize >> 32)) & 0xffffffffL;
        long height = Float.floatToRawIntBits((int) intSize) & 0xffffffffL;
        return width << 32 | height;
    }
}
