/*
 * Immutable value for a result: completion and success flags, a Score, a kotlin.time.Duration, a
 * response string and an extensions map, all nullable. The masked constructor keeps only the
 * fields whose bit is set in seen and nulls the others. The plain constructor stores arguments
 * unchanged. equals, hashCode and toString go over the same six fields in the same order. The
 * static serializers array holds a lazily built serializer for the extensions slot only.
 */
package xapi.model;

import kotlin.LazyKt;

import java.util.Map;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import k2.ChildSerializerFactory;

@gj.g_2
public final class XapiResult {

    public static final ResultCompanion Companion = new ResultCompanion();
    /**
     * Six slots, one per field in constructor order. Only slot 5 (extensions) holds a Lazy, and
     * the other five are null. PUBLICATION mode allows concurrent first readers to each run the
     * factory, but all of them see the single value that gets published.
     */
    public static final Lazy[] serializers = {null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory(26))};

    public final Boolean completion;
    public final Boolean success;
    public final Score score;

    public final kotlin.time.Duration duration;
    public final String response;

    /**
     * A raw Map, so key and value types are not checked here.
     */
    public final Map extensions;

    public XapiResult(int seen,
                       Boolean completion,
                       Boolean success,
                       Score score,
                       kotlin.time.Duration duration,
                       String response,
                       Map extensions) {
        // Fields missing from the input are set to null
        if ((seen & 1) == 0) {
            // Bits 1, 2, 4, 8, 16 and 32 map to completion, success, score, duration, response and
            // extensions; for example, seen = 36 (32 + 4) keeps score and extensions and nulls the
            // other four.
            this.completion = null;
        } else {
            this.completion = completion;
        }
        if ((seen & 2) == 0) {
            this.success = null;
        } else {
            this.success = success;
        }
        if ((seen & 4) == 0) {
            this.score = null;
        } else {
            this.score = score;
        }
        if ((seen & 8) == 0) {
            this.duration = null;
        } else {
            this.duration = duration;
        }
        if ((seen & 16) == 0) {
            this.response = null;
        } else {
            this.response = response;
        }
        if ((seen & 32) == 0) {
            this.extensions = null;
        } else {
            this.extensions = extensions;
        }
    }

    public XapiResult(Boolean completion, Boolean success, Score score,
                      kotlin.time.Duration duration, String response, Map extensions) {
        // No mask here, so a null argument and a set value are stored as passed.
        this.completion = completion;
        this.success = success;
        this.score = score;
        this.duration = duration;
        this.response = response;
        this.extensions = extensions;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof XapiResult)) return false;

        XapiResult xapiResult = (XapiResult) other;

        if (!Intrinsics.areEqual(completion, xapiResult.completion)) return false;
        if (!Intrinsics.areEqual(success, xapiResult.success)) return false;
        // Score compares by its own equals over four floats, and the extensions map compares by
        // Map.equals, meaning by entries.
        if (!Intrinsics.areEqual(score, xapiResult.score)) return false;
        if (!Intrinsics.areEqual(duration, xapiResult.duration)) return false;
        if (!Intrinsics.areEqual(response, xapiResult.response)) return false;
        if (!Intrinsics.areEqual(extensions, xapiResult.extensions)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // A 31-based chain over the same six fields as equals, with 0 for each null, so equal
        // results hash equally.
        int result = (completion != null ? completion.hashCode() : 0);
        result = 31 * result + (success != null ? success.hashCode() : 0);
        result = 31 * result + (score != null ? score.hashCode() : 0);
        // The duration hashes by its raw long value
        int durationHash;
        if (duration == null) {
            durationHash = 0;
        } else {
            // Duration's own hash folds the high and low halves of its raw long value together, so
            // values that differ only above bit 31 still hash apart.
            durationHash = duration.hashCode();
        }
        result = 31 * result + durationHash;
        result = 31 * result + (response != null ? response.hashCode() : 0);
        result = 31 * result + (extensions != null ? extensions.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "XapiResult(completion=" + completion + ", success=" + success + ", score=" + score + ", duration=" + duration + ", response=" + response + ", extensions=" + extensions + ')';
    }
}
