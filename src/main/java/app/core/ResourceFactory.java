/*
 * Builds kotlinx.serialization serializers for the fields of an activity definition, chosen by an
 * id fixed at construction. create and lazy are the same call on an initializer, for wrapping such
 * a factory.
 */
package app.core;

import ih.o_2;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElement;
import xapi.model.InteractionSerializer;

/**
 * R8 lambda group of lazy child-serializer factories for the activity definition, selected by id:
 * 12, 13 and 21 a language map, 14 the extensions (JSON values by IRI), 15 a list of strings,
 * 16 to 20 a list of interaction components. Its static create and lazy are kotlin.LazyKt's
 * lazy(initializer), handing on to it.
 */
public final class ResourceFactory implements Function0 {
    private final int id;

    public static <T> o_2<T> create(Function0<? extends T> initializer) {
        return yh_2.d(initializer);
    }

    public static <T> o_2<T> lazy(Function0<? extends T> initializer) {
        return yh_2.d(initializer);
    }

    public ResourceFactory(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        // Made on every invoke, even for an id that then throws.
        KSerializer<String> string = BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE);
        switch (id) {
            case 12:
            case 13:
            case 21:
                // Both keys and values are strings, as in {"en-US": "Answer"}.
                return BuiltinSerializersKt.MapSerializer(string, string);
            case 14:
                // Values may be any JSON element, so an extension of any shape decodes.
                return BuiltinSerializersKt.MapSerializer(string, JsonElement.Companion.serializer());
            case 15:
                return BuiltinSerializersKt.ListSerializer(string);
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
                // Five ids give the same serializer, so it makes no difference which of them is
                // used.
                return BuiltinSerializersKt.ListSerializer(InteractionSerializer.INSTANCE);
            default:
                // For example, id 11 or 22 throws IllegalArgumentException.
                throw new IllegalArgumentException("No serializer factory " + id);
        }
    }
}
