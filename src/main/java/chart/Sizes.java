/*
 * Holds chart sizes: symbol and gap, both set to 8 by the constructor, plus a bar width of 0.8
 * that appears only as a constant in equals, hashCode and toString.
 */
package chart;

import helpers.Hashing;

import strings.Concat;

import units.Dimensions;

public final class Sizes {
    public final float gap;
    public final float symbol;

    public Sizes() {
        this.symbol = 8;
        this.gap = 8;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sizes)) {
            return false;
        }
        Sizes sizes = (Sizes) obj;
        // The 0.8f comparison always holds, so equality rests on symbol and gap alone.
        if (Dimensions.equal(this.symbol, sizes.symbol) && Dimensions.equal(this.gap, sizes.gap) && Float.compare(0.8f, 0.8f) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adds the constant bar width's bits after mixing symbol and gap, so the hash varies only
        // with those two fields.
        return Float.floatToIntBits(0.8f) + Hashing.mix(this.gap, Float.floatToIntBits(this.symbol) * 31, 31);
    }

    @Override
    public final String toString() {
        return Concat.join("Sizes(symbol=", Dimensions.describe(this.symbol), ", gap=", Dimensions.describe(this.gap), ", barWidth=0.8)");
    }
}
