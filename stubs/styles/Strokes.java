package styles;

import androidx.compose.animation.core.SpringSpec;

/**
 * Stand-in for Compose's spring(dampingRatio, stiffness, visibilityThreshold) with default
 * arguments (create = spring$default: mask bits 1, 2 and 4 take the defaults: no bounce, medium
 * stiffness, no threshold). An animation spec, despite the name: not a stroke.
 */
public final class Strokes {
    private Strokes() {
    }

    public static SpringSpec create(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringSpec((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
