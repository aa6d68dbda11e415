package paint;

import android.icu.text.BreakIterator;
import android.text.TextPaint;

/**
 * Stand-in for Compose ui-text's API 29 helper over Paint.getTextRunCursor (left to right, the
 * whole text as context), under a readable name: after/before give the cursor position past the
 * grapheme cluster after/before offset. The clusters are found with the platform's ICU
 * BreakIterator, by the same Unicode rules the paint's cursor follows.
 */
public final class TextRunCursor {
    private TextRunCursor() {
    }

    public static int after(TextPaint paint, CharSequence text, int contextEnd, int offset) {
        return characters(text, contextEnd).following(offset);
    }

    public static int before(TextPaint paint, CharSequence text, int contextEnd, int offset) {
        return characters(text, contextEnd).preceding(offset);
    }

    /**
     * The paint goes unused here, while Paint.getTextRunCursor works from the paint's font.
     */
    private static BreakIterator characters(CharSequence text, int contextEnd) {
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text.subSequence(0, contextEnd).toString());
        return iterator;
    }
}
