package app.core;

import ih.o_2;
import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin.LazyKt under a readable name (create and lazy = lazy(initializer)), handing on to it. */
public final class ResourceFactory {
    private ResourceFactory() {
    }

    public static <T> o_2<T> create(Function0<? extends T> initializer) {
        return yh_2.d(initializer);
    }

    public static <T> o_2<T> lazy(Function0<? extends T> initializer) {
        return yh_2.d(initializer);
    }
}
