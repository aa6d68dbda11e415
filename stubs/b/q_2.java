package b;

import android.view.inputmethod.EditorBoundsInfo;

/** Stand-in for Compose's API 33 helper (renamed q_2.l = EditorBoundsInfo.Builder()). */
public final class q_2 {
    private q_2() {
    }

    public static EditorBoundsInfo.Builder l() {
        return new EditorBoundsInfo.Builder();
    }
}
