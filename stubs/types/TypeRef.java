package types;

import kotlin.reflect.KClass;

/** Stand-in for kotlin.reflect.KClass under a readable name: holds the real one. */
public final class TypeRef {
    public final KClass<?> kotlinClass;

    public TypeRef(KClass<?> kotlinClass) {
        this.kotlinClass = kotlinClass;
    }
}
