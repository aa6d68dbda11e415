package text;

import kotlin.text.StringsKt;

/**
 * Stand-in for kotlin.text's CharSequence functions under a readable name, handing on to them:
 * isBlank, trim, and indexOf(char) with its defaults mask (bit 1: from the start; bit 2: case kept).
 */
public final class StringOps {
    private StringOps() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static int indexOf(CharSequence text, char c, int start, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : start, false);
    }
}
