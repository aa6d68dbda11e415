package androidx.compose.foundation.layout;

import h3.r_2;
import ui.Modifier;

/**
 * Stand-in for Compose's PaddingKt (renamed a_2): j = padding(all), k = padding(horizontal,
 * vertical), l and n = the defaulted forms (a set mask bit leaves that side at 0).
 */
public final class a_2 {
    private a_2() {
    }

    public static r_2 j(Modifier modifier, float all) {
        return n(modifier, all, all, all, all, 0);
    }

    public static r_2 k(Modifier modifier, float horizontal, float vertical) {
        return n(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    public static r_2 l(Modifier modifier, float horizontal, float vertical, int mask) {
        return k(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /**
     * Negative values pass unchecked here, unlike Compose, which throws on negative padding.
     */
    public static r_2 n(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        float s = (mask & 1) != 0 ? 0 : start;
        float t = (mask & 2) != 0 ? 0 : top;
        float e = (mask & 4) != 0 ? 0 : end;
        float b = (mask & 8) != 0 ? 0 : bottom;
        return r_2.of(modifier, view -> view.setPaddingRelative(c_2.px(view, s), c_2.px(view, t), c_2.px(view, e), c_2.px(view, b)));
    }
}
