package androidx.compose.ui.platform;

import v2.p_2;
import v2.r2_2;

/**
 * Stand-in for Compose's AndroidCompositionLocals_androidKt (no real Compose is in the build): b is
 * LocalContext, the context of the composition being composed.
 */
public final class AndroidCompositionLocals_androidKt {
    public static final r2_2 b = new r2_2(null) {
        @Override
        public Object value() {
            return p_2.current().context;
        }
    };

    private AndroidCompositionLocals_androidKt() {
    }
}
