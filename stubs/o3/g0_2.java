package o3;

/**
 * Stand-in for Compose's graphics helpers (renamed g0_2): d = Color(0xAARRGGBB), which packs the
 * sRGB value in the high 32 bits as Compose does; a = RectangleShape; g = Paint(); w = an android
 * Matrix set from a 4x4 one; B = Rect.toAndroidRectF. The shrinker merged them into Outline, the
 * shape a graphics layer clips to: a0_2, b0_2 and c0_2 are its kinds.
 */
public abstract class g0_2 {
    public static final Object a = new Object();

    g0_2() {
    }

    public static long d(long argb) {
        return argb << 32;
    }

    /** The Android colour int of a packed colour. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static ea.b_2 g() {
        return new ea.b_2();
    }

    /** Takes the 2D part of a column-major 4x4 matrix. */
    public static void w(android.graphics.Matrix matrix, float[] v) {
        matrix.setValues(new float[] {v[0], v[4], v[12], v[1], v[5], v[13], v[3], v[7], v[15]});
    }

    public static android.graphics.RectF B(n3.b_2 rect) {
        return new android.graphics.RectF(rect.a, rect.b, rect.c, rect.d);
    }
}
