package types;

import io.ktor.util.reflect.TypeInfo;
import runtime.ClassRef;
import runtime.TypeRef;

/** Stand-in for Ktor's TypeInfo under a renamed name: wraps the real (final) one. */
public final class TypeDescriptor {
    public final TypeInfo info;

    public TypeDescriptor(ClassRef type, TypeRef kotlinType) {
        this.info = new TypeInfo(type.kClass, kotlinType != null ? kotlinType.type : null);
    }
}
