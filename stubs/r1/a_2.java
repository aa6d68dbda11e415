package r1;

/** Stand-in for foundation-layout's throwIllegalArgumentException (renamed a_2.a). */
public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
