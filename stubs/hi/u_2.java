package hi;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt under its renamed name: s = startsWith(prefix, ignoreCase), handing on to it. */
public final class u_2 {
    private u_2() {
    }

    public static boolean s(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
