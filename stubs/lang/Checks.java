package lang;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for kotlin.jvm.internal.Intrinsics under a readable name (same = areEqual), handing on to it. */
public final class Checks {
    private Checks() {
    }

    public static boolean same(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void notNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
