/*
 * Converts XapiResult to and from a structure of six optional elements, in this index order:
 * completion, success, score, duration, response, extensions. serialize writes each field by
 * index. deserialize loops over decodeElementIndex, keeps each value in a local and sets bit 1 <<
 * index for each element read. It then passes the locals and the bitmask to XapiResult's bitmask
 * constructor. score goes through ScoreSerializer, duration through XapiDurationSerializer, and
 * extensions through slot 5 of XapiResult.serializers. That array and the descriptor must keep the
 * same indices.
 */
package xapi.model;

import kj.b1_2;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.Duration;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import xapi.serializers.XapiDurationSerializer;

import java.util.Map;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ResultSerializer implements GeneratedSerializer {
    /**
     * This is the single shared instance, returned by ResultCompanion.serializer().
     */
    public static final ResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    
    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast and the null check fail with an exception before any output is started.
        XapiResult result = (XapiResult) value;
        Intrinsics.checkNotNullParameter(result, "value");
        Map extensions = result.extensions;
        String response = result.response;
        Duration duration = result.duration;
        Score score = result.score;
        Boolean success = result.success;
        Boolean completion = result.completion;
        SerialDescriptor descriptor = ResultSerializer.descriptor;
        // All element writes happen between this beginStructure and the endStructure at the end.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = XapiResult.serializers;
        // Null fields are skipped unless shouldEncodeElementDefault returns true for them. A result
        // with every field null then writes an empty structure.
        if(output.shouldEncodeElementDefault(descriptor, 0) || completion != null)
            output.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, completion);
        if(output.shouldEncodeElementDefault(descriptor, 1) || success != null)
            output.encodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, success);
        if(output.shouldEncodeElementDefault(descriptor, 2) || score != null)
            output.encodeNullableSerializableElement(descriptor, 2, ScoreSerializer.INSTANCE, score);
        // duration is a Duration value and goes through XapiDurationSerializer, not a generic
        // serializer.
        if(output.shouldEncodeElementDefault(descriptor, 3) || duration != null)
            output.encodeNullableSerializableElement(descriptor, 3, XapiDurationSerializer.INSTANCE, duration);
        if(output.shouldEncodeElementDefault(descriptor, 4) || response != null)
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, response);
        // Only extensions reads from XapiResult.serializers; the other elements use fixed
        // serializers.
        if(output.shouldEncodeElementDefault(descriptor, 5) || extensions != null)
            output.encodeNullableSerializableElement(descriptor, 5, (KSerializer)childSerializers[5].getValue(), extensions);
        output.endStructure(descriptor);
    }
    
    @Override
    public KSerializer[] typeParametersSerializers() {
        return b1_2.b;
    }
    
    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ResultSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = XapiResult.serializers;
        // The bits are completion 1, success 2, score 4, duration 8, response 16 and extensions
        // 32.
        int seen = 0;
        Boolean completion = null;
        Boolean success = null;
        Score score = null;
        Duration duration = null;
        String response = null;
        Map extensions = null;
        boolean running = true;
        while(running) {
            // -1 ends the loop, and elements may arrive in any order.
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    completion = input.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, completion);
                    seen |= 1;
                    break;
                case 1:
                    success = input.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, success);
                    seen |= 2;
                    break;
                case 2:
                    // Each decode passes the current local as previousValue and stores what the
                    // decoder returns.
                    score = (Score)input.decodeNullableSerializableElement(descriptor, 2, ScoreSerializer.INSTANCE, score);
                    seen |= 4;
                    break;
                case 3:
                    duration = input.decodeNullableSerializableElement(descriptor, 3, XapiDurationSerializer.INSTANCE, duration);
                    seen |= 8;
                    break;
                case 4:
                    response = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, response);
                    seen |= 16;
                    break;
                case 5:
                    extensions = input.decodeNullableSerializableElement(descriptor, 5, (KSerializer)childSerializers[5].getValue(), extensions);
                    seen |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure is reached only after the loop ends normally.
        input.endStructure(descriptor);
        // Example: input with only score and response gives seen 4 | 16 = 20. The other four
        // locals arrive as null.
        return new XapiResult(seen, completion, success, score, duration, response, extensions);
    }
    
    @Override
    public KSerializer[] childSerializers() {
        Lazy[] childSerializers = XapiResult.serializers;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Every element, including the two boolean ones, goes through getNullable. Array order must
        // match the descriptor indices.
        KSerializer completionSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
        KSerializer successSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
        KSerializer scoreSerializer = BuiltinSerializersKt.getNullable(ScoreSerializer.INSTANCE);
        KSerializer durationSerializer = BuiltinSerializersKt.getNullable(XapiDurationSerializer.INSTANCE);
        KSerializer responseSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer extensionsSerializer = BuiltinSerializersKt.getNullable((KSerializer)childSerializers[5].getValue());
        return new KSerializer[] {completionSerializer, successSerializer, scoreSerializer, durationSerializer, responseSerializer, extensionsSerializer};
    }
    
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    static {
        // INSTANCE is set before the descriptor is built, and the descriptor receives this same
        // serializer object.
        ResultSerializer serializer = new ResultSerializer();
        INSTANCE = serializer;
        // Six elements, and the element names become the keys in formats such as JSON.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("world.respect.lib.xapi.model.XapiResult", serializer, 6);
        // true marks every element as optional, so the descriptor allows input that leaves any of
        // them out.
        serialDescriptor.addElement("completion", true);
        serialDescriptor.addElement("success", true);
        serialDescriptor.addElement("score", true);
        serialDescriptor.addElement("duration", true);
        serialDescriptor.addElement("response", true);
        serialDescriptor.addElement("extensions", true);
        descriptor = serialDescriptor;
    }
}
