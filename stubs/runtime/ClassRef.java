package runtime;

import kotlin.reflect.KClass;

/** Stand-in for Kotlin's KClass under a renamed name: wraps the real one. */
public final class ClassRef {
    public final KClass<?> kClass;

    public ClassRef(KClass<?> kClass) {
        this.kClass = kClass;
    }
}
