package core;

import kotlin.reflect.KTypeProjection;
import runtime.TypeRef;

/** Stand-in for Kotlin's KTypeProjection.invariant under a renamed name. */
public final class TypeArgs {
    private TypeArgs() {
    }

    public static KTypeProjection of(TypeRef type) {
        return KTypeProjection.Companion.invariant(type.type);
    }
}
