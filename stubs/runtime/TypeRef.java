package runtime;

import kotlin.reflect.KType;

/** Stand-in for Kotlin's KType under a renamed name: wraps the real one. */
public final class TypeRef {
    public final KType type;

    public TypeRef(KType type) {
        this.type = type;
    }
}
