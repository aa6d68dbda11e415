package h3;

import android.view.Gravity;

/**
 * Stand-in for Compose's Alignment.Companion (renamed c_2): e0 CenterStart, f0 Center,
 * h0 TopStart, k0 Top, l0 CenterVertically, n0 Start, o0 CenterHorizontally.
 */
public final class c_2 {
    public static final j_2 e0 = () -> Gravity.CENTER_VERTICAL | Gravity.START;
    public static final j_2 f0 = () -> Gravity.CENTER;
    public static final j_2 h0 = () -> Gravity.TOP | Gravity.START;
    public static final i k0 = () -> Gravity.TOP;
    public static final i l0 = () -> Gravity.CENTER_VERTICAL;
    public static final h_2 n0 = () -> Gravity.START;
    public static final h_2 o0 = () -> Gravity.CENTER_HORIZONTAL;

    private c_2() {
    }
}
