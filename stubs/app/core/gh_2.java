package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt under its renamed name (d = nullable): hands on to it. */
public final class gh_2 {
    private gh_2() {
    }

    public static <T> gj.a_2<T> d(KSerializer<T> serializer) {
        return new gj.a_2.Of<>(BuiltinSerializersKt.getNullable(serializer));
    }
}
