/*
 * Treats verticalOffset as a fling velocity and estimates the fling distance it implies. When that
 * distance fits within size times the value a9.k_2.b reads from the EdgeEffect, the rounded
 * velocity goes to onAbsorb and is returned as consumed; otherwise 0 is returned. Subclasses
 * supply getOffset and setOffset for an ed.x_2 state.
 */
package app.util;

import android.os.Build;
import android.widget.EdgeEffect;
import kotlin.math.MathKt;

public abstract class EdgeEffectHelper {
    public static float absorbEdgeVelocity(EdgeEffect edgeEffect, float verticalOffset, float size, e5.c_2 density) {
        float friction = k1.d0_2.a;
        double physicalCoefficient = density.a() * 386.0878f * 160.0f * 0.84f;
        double scale = friction * physicalCoefficient;
        double log = Math.log((Math.abs(verticalOffset) * 0.35f) / scale);
        // Estimated fling distance for this velocity.
        float flingDistance = (float) (Math.exp(k1.d0_2.b / k1.d0_2.c * log) * scale);
        int sdkInt = Build.VERSION.SDK_INT;
        // Below API 31 the distance is 0, so a fling is absorbed only when flingDistance is not
        // positive.
        float distance = sdkInt >= 31 ? a9.k_2.b(edgeEffect) : 0.0f;
        if (flingDistance <= distance * size) {
            int roundedVelocity = MathKt.roundToInt(verticalOffset);
            if (sdkInt >= 31) {
                edgeEffect.onAbsorb(roundedVelocity);
            } else {
                // On those versions onAbsorb is skipped unless the effect is finished, but
                // verticalOffset is still returned.
                if (edgeEffect.isFinished()) {
                    edgeEffect.onAbsorb(roundedVelocity);
                }
            }
            return verticalOffset;
        }
        return 0.0f;
    }

    public abstract float getOffset(ed.x_2 state);

    public abstract void setOffset(ed.x_2 state, float offset);
}
