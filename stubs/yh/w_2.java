package yh;

import kotlin.jvm.internal.Reflection;

/** Stand-in for kotlin.jvm.internal.Reflection under its renamed name (a = getOrCreateKotlinClass): hands on to it. */
public final class w_2 {
    private w_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> e_2 a(Class<T> jClass) {
        return new e_2(Reflection.getOrCreateKotlinClass(jClass));
    }
}
