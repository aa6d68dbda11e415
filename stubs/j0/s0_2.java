package j0;

/**
 * Stand-in for a class of shrinker-outlined steps (renamed s0_2): L = a hash step,
 * (acc + s.hashCode()) * m; M = the failure an encoder whose body was stripped throws for a value;
 * z = Compose's Path.addRoundRect.
 */
public final class s0_2 {
    private s0_2() {
    }

    public static int L(int acc, String value, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static RuntimeException M(Object value) {
        return new UnsupportedOperationException("No encoder for " + (value == null ? null : value.getClass().getName()));
    }

    public static void z(o3.g_2 path, n3.RoundRect roundRect) {
        ((o3.i) path).path.addRoundRect(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom,
                roundRect.radii, android.graphics.Path.Direction.CCW);
    }
}
