package core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stand-in for kotlinx.serialization's ListSerializer under a readable name, handing on to it. */
public final class SerializerFactory {
    private SerializerFactory() {
    }

    public static <T> KSerializer<java.util.List<T>> listOf(KSerializer<T> element) {
        return BuiltinSerializersKt.ListSerializer(element);
    }
}
