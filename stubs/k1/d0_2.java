package k1;

import android.view.ViewConfiguration;

/**
 * Stand-in for Compose foundation's fling constants (renamed d0_2): a the platform's scroll
 * friction, b the deceleration rate ln(0.78) / ln(0.9), c that rate less one.
 */
public final class d0_2 {
    public static final float a = ViewConfiguration.getScrollFriction();
    public static final double b = Math.log(0.78) / Math.log(0.9);
    public static final double c = b - 1.0;

    private d0_2() {
    }
}
