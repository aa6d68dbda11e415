package jh;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stand-in for kotlin.collections.CollectionsKt under its renamed name: B = firstOrNull, N = plus,
 * f0 = toMutableList, s = addAll, w = drop(1).
 */
public final class m_2 {
    private m_2() {
    }

    public static Object B(List<?> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static List N(Collection<?> first, Iterable<?> second) {
        ArrayList<Object> result = new ArrayList<>(first);
        for (Object item : second) result.add(item);
        return result;
    }

    public static ArrayList f0(Collection<?> collection) {
        return new ArrayList<>(collection);
    }

    public static boolean s(Collection collection, Iterable<?> items) {
        boolean changed = false;
        for (Object item : items) changed |= collection.add(item);
        return changed;
    }

    public static List w(List<?> list) {
        return new ArrayList<>(list.subList(Math.min(1, list.size()), list.size()));
    }
}
