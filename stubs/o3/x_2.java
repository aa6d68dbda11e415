package o3;

/** Stand-in for Compose graphics' throwIllegalStateException (renamed x_2.a). */
public final class x_2 {
    private x_2() {
    }

    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
