/*
 * Holds the look of a chart axis: color, major and minor tick sizes, line thickness, two tick
 * positions and two gridline styles. The no-argument constructor is the only way to build one, so
 * every Axis starts with the same values. equals, hashCode and toString treat it as a value over
 * all eight fields. Gridline styles are compared and hashed through LineStyle's own methods.
 */
package chart;

import graphics.Colors;
import graphics.SolidColor;

import helpers.Hashing;

import kotlin.jvm.internal.Intrinsics;

import numbers.Longs;

import plot.TickPosition;

import units.Dimensions;

public final class Axis {
    public final long color;
    public final float lineThickness;
    public final LineStyle majorGridlineStyle;
    public final float majorTickSize;
    public final LineStyle minorGridlineStyle;
    public final float minorTickSize;
    public final TickPosition tickPosition;
    public final TickPosition xyGraphTickPosition;

    /**
     * Sets the default color, major ticks of 7, minor ticks of 3 and a line thickness of 0, all in
     * the units Dimensions handles. Both tick positions are Outside, and both gridline styles have
     * zero stroke width in the default color.
     */
    public Axis() {
        long defaultValue = Colors.DEFAULT;
        TickPosition position = TickPosition.Outside;
        // The two styles are separate instances with equal content. They compare equal through
        // LineStyle.equals even though they are not the same object.
        LineStyle defaultStyle = new LineStyle(0, new SolidColor(defaultValue));
        LineStyle gridlineStyleMinor = new LineStyle(0, new SolidColor(defaultValue));
        this.color = defaultValue;
        this.majorTickSize = 7;
        this.minorTickSize = 3;
        this.lineThickness = 0;
        this.tickPosition = position;
        this.xyGraphTickPosition = position;
        this.majorGridlineStyle = defaultStyle;
        this.minorGridlineStyle = gridlineStyleMinor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Axis)) {
            return false;
        }
        Axis other = (Axis) obj;
        // Float sizes compare through Dimensions.equal, tick positions by reference and gridline
        // styles through Intrinsics.areEqual; all eight fields must match.
        if (Colors.equal(this.color, other.color) && Dimensions.equal(this.majorTickSize, other.majorTickSize) && Dimensions.equal(this.minorTickSize, other.minorTickSize) && Dimensions.equal(this.lineThickness, other.lineThickness) && this.tickPosition == other.tickPosition && this.xyGraphTickPosition == other.xyGraphTickPosition && Intrinsics.areEqual(this.majorGridlineStyle, other.majorGridlineStyle) && Intrinsics.areEqual(this.minorGridlineStyle, other.minorGridlineStyle)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = Colors.SEED;
        // Folds the fields in the order equals lists them, multiplying the running value by 31
        // between steps. Longs.hash seeds it from the color and Hashing.mix folds in each float
        // size. A null style would add 0, but the constructor sets both styles.
        return (this.minorGridlineStyle == null ? 0 : this.minorGridlineStyle.hashCode()) + (((this.majorGridlineStyle == null ? 0 : this.majorGridlineStyle.hashCode()) + ((this.xyGraphTickPosition.hashCode() + ((this.tickPosition.hashCode() + Hashing.mix(this.lineThickness, Hashing.mix(this.minorTickSize, Hashing.mix(this.majorTickSize, Longs.hash(this.color) * 31, 31), 31), 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Color and sizes are rendered through their describe helpers rather than as raw long and
        // float values; positions and styles use their own toString.
        String colorText = Colors.describe(this.color);
        String majorTickText = Dimensions.describe(this.majorTickSize);
        String minorTickText = Dimensions.describe(this.minorTickSize);
        String thicknessText = Dimensions.describe(this.lineThickness);
        return "Axis(color=" + colorText + ", majorTickSize=" + majorTickText + ", minorTickSize=" + minorTickText + ", lineThickness=" + thicknessText + ", tickPosition=" + this.tickPosition + ", xyGraphTickPosition=" + this.xyGraphTickPosition + ", majorGridlineStyle=" + this.majorGridlineStyle + ", minorGridlineStyle=" + this.minorGridlineStyle + ")";
    }
}
