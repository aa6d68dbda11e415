package checks;

/** Stand-in for kotlin.jvm.internal.Intrinsics under a readable alias, handing on to yh.k_2. */
public final class Checks {
    private Checks() {
    }

    public static void checkParameter(String name, Object value) {
        yh.k_2.e(name, value);
    }

    public static boolean areEqual(Object first, Object second) {
        return yh.k_2.a(first, second);
    }
}
