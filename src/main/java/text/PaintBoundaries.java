/*
 * Finds text boundaries by passing the stored paint and text to TextRunCursor, so the paint takes
 * part in every lookup. The fields are set once and read on each call.
 */
package text;

import android.text.TextPaint;

import app.core.BoundaryFinder;

import paint.TextRunCursor;

public final class PaintBoundaries extends BoundaryFinder {
    public final CharSequence text;
    public final TextPaint paint;

    public PaintBoundaries(CharSequence charSequence, TextPaint textPaint) {
        this.text = charSequence;
        this.paint = textPaint;
    }

    @Override // app.core.BoundaryFinder
    public final int following(int i) {
        CharSequence charSequence = this.text;
        // The full text length is passed on each call, so the whole text is searched, using the
        // sequence's length at the moment of the call.
        return TextRunCursor.after(this.paint, charSequence, charSequence.length(), i);
    }

    @Override // app.core.BoundaryFinder
    public final int preceding(int i) {
        CharSequence charSequence = this.text;
        // Mirrors following but searches backward from the offset over the same full-length range.
        return TextRunCursor.before(this.paint, charSequence, charSequence.length(), i);
    }
}
