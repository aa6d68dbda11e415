package core;

import kotlin.text.CharsKt;

/** Stand-in for kotlin.text's Char.isWhitespace under a readable name, handing on to it. */
public final class CharChecks {
    private CharChecks() {
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }
}
