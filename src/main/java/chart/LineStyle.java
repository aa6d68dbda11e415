/*
 * Describes a gridline stroke: a solid-color brush and a stroke width, plus an alpha and a blend
 * mode that the constructor fixes. equals and hashCode cover all four fields. toString also prints
 * pathEffect and colorFilter, each as a constant null.
 */
package chart;

import graphics.BlendModes;
import graphics.SolidColor;

import helpers.Hashing;

import kotlin.jvm.internal.Intrinsics;

import units.Dimensions;

public final class LineStyle {
    public final SolidColor brush;
    public final float strokeWidth;

    public LineStyle(float strokeWidth, SolidColor brush) {
        this.brush = brush;
        this.strokeWidth = strokeWidth;
        // alpha and blendMode are not parameters, so every instance carries 1.0f and 3, and two
        // styles can differ only by brush or stroke width.
        this.alpha = 1.0f;
        this.blendMode = 3;
    }

    public final float alpha;
    public final int blendMode;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineStyle)) {
            return false;
        }
        LineStyle other = (LineStyle) obj;
        if (Intrinsics.areEqual(this.brush, other.brush) && Dimensions.equal(this.strokeWidth, other.strokeWidth) && Float.compare(this.alpha, other.alpha) == 0 && this.blendMode == other.blendMode) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // brush must be non-null here because its hashCode is called directly, whereas equals goes
        // through Intrinsics.areEqual.
        int x = Hashing.mix(this.strokeWidth, this.brush.hashCode() * 31, 961);
        return this.blendMode + Hashing.mix(this.alpha, x, 961);
    }

    @Override
    public final String toString() {
        String strokeText = Dimensions.describe(this.strokeWidth);
        return "LineStyle(brush=" + this.brush + ", strokeWidth=" + strokeText + ", pathEffect=null, alpha=" + this.alpha + ", colorFilter=null, blendMode=" + BlendModes.describe(this.blendMode) + ")";
    }
}
