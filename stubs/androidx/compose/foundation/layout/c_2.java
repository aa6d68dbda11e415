package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;
import h3.r_2;
import ui.Modifier;

/**
 * Stand-in for Compose's SizeKt (renamed c_2): c = fillMaxSize, b = fillMaxHeight,
 * c(m, f) = fillMaxWidth, p = width, d = height, l = size, t = wrapContentSize.
 */
public final class c_2 {
    public static final FillElement c = new FillElement(true, true);
    public static final FillElement b = new FillElement(false, true);

    private c_2() {
    }

    /**
     * The fraction is ignored and the full width is filled; Compose fills only that fraction.
     */
    public static r_2 c(Modifier modifier, float fraction) {
        return r_2.of(modifier, new FillElement(true, false)::applyTo);
    }

    public static r_2 p(Modifier modifier, float width) {
        return r_2.of(modifier, view -> size(view, width, -1));
    }

    public static r_2 d(Modifier modifier, float height) {
        return r_2.of(modifier, view -> size(view, -1, height));
    }

    public static r_2 l(Modifier modifier, float size) {
        return r_2.of(modifier, view -> size(view, size, size));
    }

    public static r_2 t(Modifier modifier) {
        // Does nothing here; Compose's wrapContentSize drops the incoming minimum size.
        return r_2.of(modifier, view -> {
        });
    }

    /** Dp to the view's pixels. */
    static int px(View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }

    private static void size(View view, float width, float height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) return;
        if (width >= 0) params.width = px(view, width);
        if (height >= 0) params.height = px(view, height);
        view.setLayoutParams(params);
    }
}
