/*
 * A static helper that passes one line's bounds to CursorAnchorInfo.Builder.addVisibleLineBounds.
 */
package a9;

import android.view.inputmethod.CursorAnchorInfo;

/** Stand-in for Compose's API 34 helper (renamed a_2.q = CursorAnchorInfo.Builder.addVisibleLineBounds). */
public final class a_2 {
    private a_2() {
    }

    public static void q(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
