package app.core;

import kotlin.Lazy;
import ih.h_2;
import ih.o_2;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for kotlin.LazyKt (lazy(mode, initializer) = c, lazy(initializer) = d), handing on to it;
 * both give the real Lazy under its renamed name ih.o_2.
 */
public final class yh_2 {
    private yh_2() {
    }

    public static <T> Lazy<T> c(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return new o_2<>(LazyKt.lazy(mode, initializer));
    }

    public static <T> Lazy<T> c(h_2 mode, Function0<? extends T> initializer) {
        return c(LazyThreadSafetyMode.valueOf(mode.name()), initializer);
    }

    public static <T> o_2<T> d(Function0<? extends T> initializer) {
        return new o_2<>(initializer);
    }
}
