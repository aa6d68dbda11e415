package app.core;

import ih.o_2;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for kotlin.LazyKt's lazy(initializer) under its renamed name (d), handing on to it; it
 * gives the real Lazy under its renamed name ih.o_2.
 */
public final class yh_2 {
    private yh_2() {
    }

    public static <T> o_2<T> d(Function0<? extends T> initializer) {
        return new o_2<>(initializer);
    }
}
