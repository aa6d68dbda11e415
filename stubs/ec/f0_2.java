package ec;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for the kotlin.collections helpers R8 merged under this name (g, h = listOf, handing on
 * to them; d = createSetBuilder, c = build).
 */
public final class f0_2 {
    private f0_2() {
    }

    public static <E> kh.b_2<E> d() {
        return new kh.b_2<>();
    }

    public static <E> kh.b_2<E> c(kh.b_2<E> builder) {
        return builder;
    }

    public static <T> List<T> g(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> h(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
