package androidx.compose.foundation;

import h3.r_2;
import kotlin.jvm.functions.Function0;
import ui.Modifier;

/** Stand-in for Compose foundation's background (b) and clickable (d, the defaulted form). */
public final class a_2 {
    private a_2() {
    }

    public static r_2 b(Modifier modifier, long color, Object shape) {
        return r_2.of(modifier, view -> view.setBackgroundColor(o3.g0_2.toArgb(color)));
    }

    public static r_2 d(Modifier modifier, boolean enabled, String onClickLabel, Function0<?> onClick, int mask) {
        // The enabled argument is ignored; Compose's clickable takes no clicks when disabled.
        return r_2.of(modifier, view -> view.setOnClickListener(clicked -> onClick.invoke()));
    }
}
