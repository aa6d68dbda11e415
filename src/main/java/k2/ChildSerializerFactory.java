/*
 * Builds, on each invoke, the serializer or descriptor its id selects. The id is fixed at
 * construction, and an id outside the switch fails only when invoke runs.
 */
package k2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import xapi.model.ActorSerializer;
import xapi.model.XapiStatementSerializer;
import kotlin.jvm.functions.Function0;

/**
 * R8 lambda group of lazy child-serializer factories, selected by id: 7 to 11 the JSON element
 * kinds' descriptors, 25 the list of group members, 26 the result extensions (JSON values by IRI),
 * 28 the list of statements, 29 a language map.
 */
public final class ChildSerializerFactory implements Function0 {
    private final int id;

    public ChildSerializerFactory(int id) {
        this.id = id;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke() {
        // Made before the switch on every call, though only ids 26 and 29 use it.
        KSerializer<String> string = BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE);
        switch (id) {
            // 7 to 11: the descriptors of the JSON element kinds' serializers, which JsonElement's
            // descriptor defers to.
            case 7:
                return JsonPrimitive.Companion.serializer().getDescriptor();
            case 8:
                return JsonNull.INSTANCE.serializer().getDescriptor();
            case 9:
                // Built directly as a primitive STRING descriptor under JsonLiteral's serial name,
                // not taken from a serializer as in 7, 8, 10 and 11.
                return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
            case 10:
                return JsonObject.Companion.serializer().getDescriptor();
            case 11:
                return JsonArray.Companion.serializer().getDescriptor();
            case 25:
                // Each group member is decoded as an actor through ActorSerializer.
                return BuiltinSerializersKt.ListSerializer(ActorSerializer.INSTANCE);
            case 26:
                // Keys are the extension IRIs as plain strings; each value goes through
                // lj.n_2.Serializer.
                return BuiltinSerializersKt.MapSerializer(string, lj.n_2.Serializer.INSTANCE);
            case 28:
                return BuiltinSerializersKt.ListSerializer((KSerializer) XapiStatementSerializer.INSTANCE);
            case 29:
                // Both sides are strings, a language tag to its text, for example
                // {"en-US":"completed"}.
                return BuiltinSerializersKt.MapSerializer(string, string);
            default:
                // Example: new ChildSerializerFactory(12).invoke() throws with the message No
                // serializer factory 12.
                throw new IllegalArgumentException("No serializer factory " + id);
        }
    }
}
