package e4;

/** Stand-in for Compose ui's throwIllegalStateException (renamed a_2.b). */
public final class a_2 {
    private a_2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
