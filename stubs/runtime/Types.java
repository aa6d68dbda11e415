package runtime;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KTypeProjection;

/** Stand-in for Kotlin's Reflection (class references and typeOf) under a renamed name. */
public final class Types {
    private Types() {
    }

    public static ClassRef kotlinClass(Class<?> type) {
        return new ClassRef(Reflection.getOrCreateKotlinClass(type));
    }

    public static TypeRef typeOf(Class<?> type) {
        return new TypeRef(Reflection.typeOf(type));
    }

    public static TypeRef parameterizedTypeOf(Class<?> type, KTypeProjection argument) {
        return new TypeRef(Reflection.typeOf(type, argument));
    }
}
