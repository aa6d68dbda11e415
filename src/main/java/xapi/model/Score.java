/*
 * Immutable holder for the four nullable float parts of a score: scaled, raw, min and max. The
 * masked constructor keeps only the arguments whose bit is set in seen and nulls the rest. The
 * plain constructor stores its arguments as given. Equality and hashing cover all four fields, and
 * null matches null.
 */
package xapi.model;

import kotlin.jvm.internal.Intrinsics;

/** Score part of an xAPI result. */
@gj.g_2
public final class Score {
    public static final ScoreCompanion Companion = new ScoreCompanion();

    public final Float scaled;
    public final Float raw;
    public final Float min;
    public final Float max;

    /**
     * Used by the deserializer.
     *
     * @param seen bit mask of the fields that were present in the input
     */
    public Score(int seen, Float scaled, Float raw,
                 Float min, Float max) {

        // Fields missing from the input are set to null
        if ((seen & 1) == 0) {
            // With seen = 5 (binary 0101), scaled and min keep their arguments, while raw and max
            // become null even if non-null values were passed.
            this.scaled = null;
        } else {
            this.scaled = scaled;
        }
        if ((seen & 2) == 0) {
            this.raw = null;
        } else {
            this.raw = raw;
        }
        if ((seen & 4) == 0) {
            this.min = null;
        } else {
            this.min = min;
        }
        if ((seen & 8) == 0) {
            this.max = null;
        } else {
            this.max = max;
        }
    }

    public Score(Float scaled, Float raw, Float min, Float max) {
        this.scaled = scaled;
        this.raw = raw;
        this.min = min;
        this.max = max;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Score)) return false;

        Score score = (Score) other;

        // Float.equals compares bit patterns, so NaN equals NaN here, but 0.0f and -0.0f are
        // unequal.
        if (!Intrinsics.areEqual(scaled, score.scaled)) return false;
        if (!Intrinsics.areEqual(raw, score.raw)) return false;
        if (!Intrinsics.areEqual(min, score.min)) return false;
        if (!Intrinsics.areEqual(max, score.max)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Null fields add 0, and the factor 31 makes field order matter, over the same four fields
        // that equals compares.
        int result = (scaled != null ? scaled.hashCode() : 0);
        result = 31 * result + (raw != null ? raw.hashCode() : 0);
        result = 31 * result + (min != null ? min.hashCode() : 0);
        result = 31 * result + (max != null ? max.hashCode() : 0);
        return result;
    }


    @Override
    public String toString() {
        return "Score(scaled=" + scaled + ", raw=" + raw + ", min=" + min + ", max=" + max + ')';
    }


}
