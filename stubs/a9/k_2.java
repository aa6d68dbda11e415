package a9;

import android.widget.EdgeEffect;

/** Stand-in for Compose foundation's EdgeEffectCompat API 31 helper (renamed k_2.b = getDistance). */
public final class k_2 {
    private k_2() {
    }

    public static float b(EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }
}
