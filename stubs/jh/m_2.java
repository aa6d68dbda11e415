package jh;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt under its renamed name: B = firstOrNull. */
public final class m_2 {
    private m_2() {
    }

    public static Object B(List<?> list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
