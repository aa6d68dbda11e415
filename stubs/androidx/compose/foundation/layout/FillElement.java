/*
 * Makes a view fill its parent on the chosen axes; unlike Compose's fillMaxWidth, fillMaxHeight
 * and fillMaxSize, it takes no fraction.
 */
package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;

/** Stand-in for Compose's FillElement (fillMaxWidth/Height/Size): the view matches its parent. */
public final class FillElement implements h3.r_2 {
    final boolean width;
    final boolean height;

    FillElement(boolean width, boolean height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void applyTo(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) return;
        if (width) params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        if (height) params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        view.setLayoutParams(params);
    }
}
