package s4;

import android.text.Layout;

/**
 * Stand-in for Compose's MultiParagraph (renamed n_2), over one platform text layout:
 * a = fillBoundingBoxes (four floats per character), e = getLineForVerticalPosition,
 * f/b = getLineTop/Bottom.
 */
public final class n_2 {
    public final Layout layout;

    public n_2(Layout layout) {
        this.layout = layout;
    }

    public void a(long range, float[] array) {
        layout.fillCharacterBounds((int) (range >> 32), (int) range, array, 0);
    }

    public int e(float y) {
        return layout.getLineForVertical((int) y);
    }

    public float f(int line) {
        return layout.getLineTop(line);
    }

    public float b(int line) {
        return layout.getLineBottom(line);
    }
}
