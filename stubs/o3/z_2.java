package o3;

/**
 * Stand-in for Compose's Matrix (renamed z_2), a column-major 4x4 float array: a = Matrix()
 * (identity), d = reset, g = translate(x, y).
 */
public final class z_2 {
    private z_2() {
    }

    public static float[] a() {
        float[] values = new float[16];
        d(values);
        return values;
    }

    public static void d(float[] values) {
        for (int i = 0; i < 16; i++) values[i] = i % 5 == 0 ? 1f : 0f;
    }

    public static void g(float[] v, float x, float y) {
        for (int column = 0; column < 4; column++) {
            v[12 + column] = v[column] * x + v[4 + column] * y + v[12 + column];
        }
    }
}
