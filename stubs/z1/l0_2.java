package z1;

import java.text.BreakIterator;

/**
 * Stand-in for Compose foundation's text StringHelpers (renamed l0_2): r = EmojiCompat when it is
 * loaded (this app has no EmojiCompat, so none), n = the next character break after index (-1 at
 * the end).
 */
public final class l0_2 {
    private l0_2() {
    }

    /** EmojiCompat's emoji boundaries: b = where the emoji around offset starts (-1 for none). */
    public interface EmojiBreaks {
        int b(int offset, CharSequence text);
    }

    public static EmojiBreaks r() {
        return null;
    }

    public static int n(int index, String text) {
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(text);
        return characters.following(index);
    }
}
