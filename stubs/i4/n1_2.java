package i4;

import v2.p_2;
import v2.r2_2;

/** Stand-in for Compose ui's CompositionLocals (renamed n1_2): h is LocalDensity, the density of the display composed on. */
public final class n1_2 {
    public static final r2_2 h = new r2_2(null) {
        @Override
        public Object value() {
            float density = p_2.current().context.getResources().getDisplayMetrics().density;
            return (e5.c_2) () -> density;
        }
    };

    private n1_2() {
    }
}
