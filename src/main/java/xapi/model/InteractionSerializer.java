/*
 * Converts Interaction to and from a two-element structure: element 0 is the required id string
 * and element 1 is the optional description map. serialize always writes id and writes description
 * when it is present. deserialize reads the elements in any order, collects a seen bitmask and
 * hands it to Interaction's bitmask constructor, which deals with a missing id. The descriptor is
 * built once in the static block and shared by both directions.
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

import java.util.Map;

public final class InteractionSerializer implements GeneratedSerializer {
    public static final InteractionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    
    @Override
    public void serialize(Encoder encoder, Object value) {
        Interaction interaction = (Interaction) value;
        // The cast and the null check fail before any output is started.
        Intrinsics.checkNotNullParameter(interaction, "value");
        SerialDescriptor descriptor = InteractionSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = Interaction.childSerializers;
        String id = interaction.id;
        Map description = interaction.description;
        // id is written unconditionally with encodeStringElement, with no presence check.
        output.encodeStringElement(descriptor, 0, id);
        // description is left out when null, unless shouldEncodeElementDefault returns true for it.
        if(output.shouldEncodeElementDefault(descriptor, 1) || description != null)
            output.encodeNullableSerializableElement(descriptor, 1, (KSerializer)childSerializers[1].getValue(), description);
        output.endStructure(descriptor);
    }
    
    @Override
    public KSerializer[] typeParametersSerializers() {
        return b1_2.b;
    }
    
    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = InteractionSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = Interaction.childSerializers;
        // id stays null if the input has no id element. Bit 1 of seen is then clear.
        String id = null;
        boolean running = true;
        int seen = 0;
        Map description = null;
        while(running) {
            // -1 ends the loop, and any index above 1 throws UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The description decoded so far is passed as previousValue and is replaced by
                    // the decoder's result.
                    description = input.decodeNullableSerializableElement(descriptor, 1, (KSerializer)childSerializers[1].getValue(), description);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Example: input with only a description gives seen 2. The constructor then finds bit 1
        // clear and reports the missing id.
        return new Interaction(seen, id, description);
    }
    
    @Override
    public KSerializer[] childSerializers() {
        KSerializer descriptionSerializer = BuiltinSerializersKt.getNullable((KSerializer)Interaction.childSerializers[1].getValue());
        // id is not wrapped in getNullable because it is a required element. description is
        // wrapped because it may be null.
        return new KSerializer[]{StringSerializer.INSTANCE, descriptionSerializer};
    }
    
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    static {
        InteractionSerializer serializer = new InteractionSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("world.respect.lib.xapi.model.XapiActivityDefinition.Interaction", serializer, 2);
        // Only id is marked as not optional; description may be left out of the input.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("description", true);
        descriptor = serialDescriptor;
    }
}
