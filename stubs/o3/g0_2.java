package o3;

/**
 * Stand-in for Compose's graphics helpers (renamed g0_2): d = Color(0xAARRGGBB), which packs the
 * sRGB value in the high 32 bits as Compose does; a = RectangleShape.
 */
public final class g0_2 {
    public static final Object a = new Object();

    private g0_2() {
    }

    public static long d(long argb) {
        return argb << 32;
    }

    /** The Android colour int of a packed colour. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
