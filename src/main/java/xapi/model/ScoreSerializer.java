/*
 * Converts Score to and from a structured form with four fields at fixed indices: 0 scaled, 1 raw,
 * 2 min and 3 max. The static descriptor fixes that order, and both the writing method a and the
 * reading method c depend on it. Writing emits fields in index order, leaving a null one out
 * unless output.z(descriptor) is true. Reading collects fields by index into locals and records
 * each in a bit mask, then builds Score through its masked constructor.
 */
package xapi.model;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.FloatSerializer;

/** Generated-style serializer for {@link Score}; every field is an optional nullable float. */
public final class ScoreSerializer implements kj.c0_2 {
    /**
     * INSTANCE must be declared before the static block, because the descriptor is built with it;
     * in the other order it would still be null there.
     */
    public static final ScoreSerializer INSTANCE = new ScoreSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 4 must equal the number of names added below, and each name's position is the
        // index that a, c and d use for it.
        kj.d1_2 pluginDescriptor = new kj.d1_2("world.respect.lib.xapi.model.XapiResult.Score", INSTANCE, 4);
        pluginDescriptor.l("scaled", true);
        pluginDescriptor.l("raw", true);
        pluginDescriptor.l("min", true);
        pluginDescriptor.l("max", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void a(jj.d_2 encoder, Object value) {
        // A non-Score value fails the cast first, while a null passes the cast and then fails the
        // null check.
        Score score = (Score) value;
        Intrinsics.checkNotNullParameter(score, "value");
        Float max = score.max;
        Float min = score.min;
        Float raw = score.raw;
        Float scaled = score.scaled;
        SerialDescriptor serialDesc = ScoreSerializer.descriptor;
        jj.b_2 output = encoder.c(serialDesc);
        // Null fields are only written when the format asks for default values
        if (output.z(serialDesc) || scaled != null) {
            output.i(serialDesc, 0, FloatSerializer.INSTANCE, scaled);
        }
        if (output.z(serialDesc) || raw != null) {
            output.i(serialDesc, 1, FloatSerializer.INSTANCE, raw);
        }
        if (output.z(serialDesc) || min != null) {
            output.i(serialDesc, 2, FloatSerializer.INSTANCE, min);
        }
        if (output.z(serialDesc) || max != null) {
            output.i(serialDesc, 3, FloatSerializer.INSTANCE, max);
        }
        // Called once, after the last field, with the same descriptor that opened output.
        output.a(serialDesc);
    }

    @Override
    public final KSerializer[] b() {
        return kj.b1_2.b;
    }

    @Override
    public final Object c(jj.c_2 decoder) {
        SerialDescriptor serialDesc = ScoreSerializer.descriptor;
        jj.a_2 input = decoder.c(serialDesc);
        // Bits 1, 2, 4 and 8 stand for scaled, raw, min and max, and any field whose bit stays
        // clear is nulled by the Score constructor.
        int seen = 0;
        Float scaled = null;
        Float raw = null;
        Float min = null;
        Float max = null;
        boolean reading = true;
        while (reading) {
            // An index of -1 ends the loop, indices 0 to 3 follow descriptor order, and any other
            // index throws gj.m_2 carrying that index.
            int index = input.p(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new gj.m_2(index);
                            }
                            // The bit is set even when the decoded value is null, so an explicit
                            // null and an absent field both end as null; for example, input with
                            // only raw = 1.5 gives seen = 2 and Score(null, 1.5, null, null).
                            max = input.w(serialDesc, 3, FloatSerializer.INSTANCE, max);
                            seen |= 8;
                            continue;
                        }
                        min = input.w(serialDesc, 2, FloatSerializer.INSTANCE, min);
                        seen |= 4;
                        continue;
                    }
                    raw = input.w(serialDesc, 1, FloatSerializer.INSTANCE, raw);
                    seen |= 2;
                    continue;
                }
                scaled = input.w(serialDesc, 0, FloatSerializer.INSTANCE, scaled);
                seen |= 1;
                continue;
            }
            reading = false;
        }
        // Called once after the loop, with the same descriptor passed to decoder.c.
        input.a(serialDesc);
        return new Score(seen, scaled, raw, min, max);
    }

    @Override
    public final KSerializer[] d() {
        FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
        // Four nullable float serializers in index order, which must stay aligned with the
        // descriptor names.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(floatSerializer), BuiltinSerializersKt.getNullable(floatSerializer), BuiltinSerializersKt.getNullable(floatSerializer), BuiltinSerializersKt.getNullable(floatSerializer)};
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }
}
