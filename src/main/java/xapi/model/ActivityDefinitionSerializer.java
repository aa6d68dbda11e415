/*
 * Converts ActivityDefinition to and from a kotlinx.serialization structure named "Activity", with
 * twelve optional elements in a fixed index order. serialize reads every field, then writes each
 * one by index between beginStructure and endStructure. deserialize loops over decodeElementIndex,
 * stores each element in a local and records one bit per index. It then passes the locals and the
 * bitmask to ActivityDefinition's bitmask constructor. Map and list elements use the lazy
 * serializers in ActivityDefinition.childSerializers, strings use StringSerializer, and the
 * interaction type uses EnumSerializer.INTERACTION_TYPE. The index order in the descriptor, the
 * childSerializers array and both methods must stay identical.
 */
package xapi.model;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kj.b1_2;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;
import java.util.Map;

public final class ActivityDefinitionSerializer implements GeneratedSerializer {
    /**
     * This is the single shared instance, returned by ActivityDefinitionCompanion.serializer().
     */
    public static final ActivityDefinitionSerializer INSTANCE;
    /**
     * Built once in the static block. The same object goes to beginStructure, to every element
     * call and to endStructure, in both directions.
     */
    private static final SerialDescriptor descriptor;
    
    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for any other type. checkNotNullParameter then throws
        // for null, naming "value".
        ActivityDefinition definition = (ActivityDefinition) value;
        Intrinsics.checkNotNullParameter(definition, "value");
        List steps = definition.steps;
        List target = definition.target;
        List source = definition.source;
        List scale = definition.scale;
        List choices = definition.choices;
        List correctResponsesPattern = definition.correctResponsesPattern;
        InteractionType interactionType = definition.interactionType;
        String moreInfo = definition.moreInfo;
        Map extensions = definition.extensions;
        String type = definition.type;
        Map description = definition.description;
        Map name = definition.name;
        SerialDescriptor descriptor = ActivityDefinitionSerializer.descriptor;
        // Every element call below goes through this CompositeEncoder. endStructure must follow
        // the last element.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // A lazy's getValue builds each map or list serializer on first use and reuses it
        // afterwards.
        Lazy[] childSerializers = ActivityDefinition.childSerializers;
        // A non-null field is always written. A null field is written only when
        // shouldEncodeElementDefault returns true for it.
        if(output.shouldEncodeElementDefault(descriptor, 0) || name != null)
            output.encodeNullableSerializableElement(descriptor, 0, (KSerializer)childSerializers[0].getValue(), name);
        if(output.shouldEncodeElementDefault(descriptor, 1) || description != null)
            output.encodeNullableSerializableElement(descriptor, 1, (KSerializer)childSerializers[1].getValue(), description);
        // type and moreInfo have null slots in childSerializers, so StringSerializer is passed for
        // them directly.
        if(output.shouldEncodeElementDefault(descriptor, 2) || type != null)
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, type);
        if(output.shouldEncodeElementDefault(descriptor, 3) || extensions != null)
            output.encodeNullableSerializableElement(descriptor, 3, (KSerializer)childSerializers[3].getValue(), extensions);
        if(output.shouldEncodeElementDefault(descriptor, 4) || moreInfo != null)
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, moreInfo);
        // interactionType is written through EnumSerializer as its value string, not as the
        // constant's name.
        if(output.shouldEncodeElementDefault(descriptor, 5) || interactionType != null)
            output.encodeNullableSerializableElement(descriptor, 5, EnumSerializer.INTERACTION_TYPE, interactionType);
        if(output.shouldEncodeElementDefault(descriptor, 6) || correctResponsesPattern != null)
            output.encodeNullableSerializableElement(descriptor, 6, (KSerializer)childSerializers[6].getValue(), correctResponsesPattern);
        if(output.shouldEncodeElementDefault(descriptor, 7) || choices != null)
            output.encodeNullableSerializableElement(descriptor, 7, (KSerializer)childSerializers[7].getValue(), choices);
        if(output.shouldEncodeElementDefault(descriptor, 8) || scale != null)
            output.encodeNullableSerializableElement(descriptor, 8, (KSerializer)childSerializers[8].getValue(), scale);
        if(output.shouldEncodeElementDefault(descriptor, 9) || source != null)
            output.encodeNullableSerializableElement(descriptor, 9, (KSerializer)childSerializers[9].getValue(), source);
        if(output.shouldEncodeElementDefault(descriptor, 10) || target != null)
            output.encodeNullableSerializableElement(descriptor, 10, (KSerializer)childSerializers[10].getValue(), target);
        if(output.shouldEncodeElementDefault(descriptor, 11) || steps != null)
            output.encodeNullableSerializableElement(descriptor, 11, (KSerializer)childSerializers[11].getValue(), steps);
        output.endStructure(descriptor);
    }
    
    @Override
    public KSerializer[] typeParametersSerializers() {
        return b1_2.b;
    }
    
    @Override
    public Object deserialize(Decoder decoder) {
        // The enum serializer is taken into a local once, for use in case 5.
        EnumSerializer interactionTypeSerializer = EnumSerializer.INTERACTION_TYPE;
        SerialDescriptor descriptor = ActivityDefinitionSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = ActivityDefinition.childSerializers;
        // Every local starts as null, so an element absent from the input reaches the constructor
        // as null.
        Map name = null;
        Map description = null;
        String type = null;
        Map extensions = null;
        String moreInfo = null;
        InteractionType interactionType = null;
        List correctResponsesPattern = null;
        List choices = null;
        List scale = null;
        List source = null;
        List target = null;
        List steps = null;
        // seen gets bit 1 << index for each element read, matching the checks in the bitmask
        // constructor.
        int seen = 0;
        boolean running = true;
        while(running) {
            // -1 (CompositeDecoder.DECODE_DONE) ends the loop. Elements may arrive in any order,
            // and a repeated element is simply decoded again.
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // The value decoded so far is passed as previousValue, and whatever the
                    // decoder returns replaces it.
                    name = input.decodeNullableSerializableElement(descriptor, 0, (KSerializer)childSerializers[0].getValue(), name);
                    seen |= 1;
                    break;
                case 1:
                    description = input.decodeNullableSerializableElement(descriptor, 1, (KSerializer)childSerializers[1].getValue(), description);
                    seen |= 2;
                    break;
                case 2:
                    type = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, type);
                    seen |= 4;
                    break;
                case 3:
                    extensions = input.decodeNullableSerializableElement(descriptor, 3, (KSerializer)childSerializers[3].getValue(), extensions);
                    seen |= 8;
                    break;
                case 4:
                    moreInfo = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, moreInfo);
                    seen |= 16;
                    break;
                case 5:
                    interactionType = input.decodeNullableSerializableElement(descriptor, 5, interactionTypeSerializer, interactionType);
                    seen |= 32;
                    break;
                case 6:
                    correctResponsesPattern = input.decodeNullableSerializableElement(descriptor, 6, (KSerializer)childSerializers[6].getValue(), correctResponsesPattern);
                    seen |= 64;
                    break;
                case 7:
                    choices = input.decodeNullableSerializableElement(descriptor, 7, (KSerializer)childSerializers[7].getValue(), choices);
                    seen |= 128;
                    break;
                case 8:
                    scale = input.decodeNullableSerializableElement(descriptor, 8, (KSerializer)childSerializers[8].getValue(), scale);
                    seen |= 256;
                    break;
                case 9:
                    source = input.decodeNullableSerializableElement(descriptor, 9, (KSerializer)childSerializers[9].getValue(), source);
                    seen |= 512;
                    break;
                case 10:
                    target = input.decodeNullableSerializableElement(descriptor, 10, (KSerializer)childSerializers[10].getValue(), target);
                    seen |= 1024;
                    break;
                case 11:
                    steps = input.decodeNullableSerializableElement(descriptor, 11, (KSerializer)childSerializers[11].getValue(), steps);
                    seen |= 2048;
                    break;
                default:
                    // Any index other than -1 to 11 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs only after the loop ends normally. An exception above skips it.
        input.endStructure(descriptor);
        // Example: an empty structure leaves seen at 0 and yields an ActivityDefinition whose
        // twelve fields are all null.
        return new ActivityDefinition(seen, name, description, type, extensions, moreInfo, interactionType, correctResponsesPattern, choices, scale, source, target, steps);
    }
    
    @Override
    public KSerializer[] childSerializers() {
        Lazy[] childSerializers = ActivityDefinition.childSerializers;
        // Each element serializer is wrapped with getNullable, to match the nullable fields.
        // Unlike serialize, this call forces every non-null lazy in childSerializers at once.
        KSerializer nameSerializer = BuiltinSerializersKt.getNullable((KSerializer)childSerializers[0].getValue());
        KSerializer descriptionSerializer = BuiltinSerializersKt.getNullable((KSerializer)childSerializers[1].getValue());
        KSerializer typeSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer extensionsSerializer = BuiltinSerializersKt.getNullable((KSerializer)childSerializers[3].getValue());
        KSerializer moreInfoSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer interactionTypeSerializer = BuiltinSerializersKt.getNullable(EnumSerializer.INTERACTION_TYPE);
        KSerializer correctResponsesPatternSerializer = BuiltinSerializersKt.getNullable((KSerializer)childSerializers[6].getValue());
        KSerializer choicesSerializer = BuiltinSerializersKt.getNullable((KSerializer)childSerializers[7].getValue());
        KSerializer scaleSerializer = BuiltinSerializersKt.getNullable((KSerializer)childSerializers[8].getValue());
        KSerializer sourceSerializer = BuiltinSerializersKt.getNullable((KSerializer)childSerializers[9].getValue());
        KSerializer targetSerializer = BuiltinSerializersKt.getNullable((KSerializer)childSerializers[10].getValue());
        KSerializer stepsSerializer = BuiltinSerializersKt.getNullable((KSerializer)childSerializers[11].getValue());
        // The array must be ordered by descriptor index, so that element i uses entry i.
        return new KSerializer[] {nameSerializer, descriptionSerializer, typeSerializer, extensionsSerializer, moreInfoSerializer, interactionTypeSerializer, correctResponsesPatternSerializer, choicesSerializer, scaleSerializer, sourceSerializer, targetSerializer, stepsSerializer};
    }
    
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    static {
        // INSTANCE is assigned before the descriptor is built, and the descriptor receives this
        // same serializer object.
        ActivityDefinitionSerializer serializer = new ActivityDefinitionSerializer();
        INSTANCE = serializer;
        // Twelve elements under the serial name "Activity". The element names added below become
        // the keys in formats such as JSON.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("Activity", serializer, 12);
        // true marks each element as optional, so the descriptor allows input that leaves any of
        // them out.
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("description", true);
        serialDescriptor.addElement("type", true);
        serialDescriptor.addElement("extensions", true);
        serialDescriptor.addElement("moreInfo", true);
        serialDescriptor.addElement("interactionType", true);
        serialDescriptor.addElement("correctResponsesPattern", true);
        serialDescriptor.addElement("choices", true);
        serialDescriptor.addElement("scale", true);
        serialDescriptor.addElement("source", true);
        serialDescriptor.addElement("target", true);
        serialDescriptor.addElement("steps", true);
        descriptor = serialDescriptor;
    }
}
