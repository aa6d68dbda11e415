package lang;

import kotlin.jvm.internal.Reflection;
import types.TypeRef;

/** Stand-in for Reflection.getOrCreateKotlinClass (a class literal's KClass) under a readable name. */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static TypeRef of(Class<?> javaClass) {
        return new TypeRef(Reflection.getOrCreateKotlinClass(javaClass));
    }
}
