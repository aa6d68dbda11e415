package app.codec;

import android.text.Layout;

/**
 * Stand-in for Compose's TextLayoutResult (renamed k0_2), over the platform text layout its
 * paragraphs (b) hold; c is the size (width, height packed). c(offset) = getCursorRect,
 * a(offset) = getBidiRunDirection, d/e(line) = getLineLeft/Right.
 */
public final class k0_2 {
    public final s4.n_2 b;
    public final long c;

    public k0_2(s4.n_2 multiParagraph, long size) {
        this.b = multiParagraph;
        this.c = size;
    }

    /**
     * The offset is not range-checked here; Compose throws for an offset outside 0 to the text
     * length.
     */
    public n3.b_2 c(int offset) {
        Layout layout = b.layout;
        float x = layout.getPrimaryHorizontal(offset);
        int line = layout.getLineForOffset(offset);
        return new n3.b_2(x, layout.getLineTop(line), x, layout.getLineBottom(line));
    }

    public d5.j_2 a(int offset) {
        return b.layout.isRtlCharAt(offset) ? d5.j_2.Rtl : d5.j_2.Ltr;
    }

    public float d(int line) {
        return b.layout.getLineLeft(line);
    }

    public float e(int line) {
        return b.layout.getLineRight(line);
    }
}
