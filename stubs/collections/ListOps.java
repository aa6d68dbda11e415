package collections;

import java.util.Collection;

/** Stand-in for kotlin.collections' toCollection and toBooleanArray under a readable name. */
public final class ListOps {
    private ListOps() {
    }

    public static <C extends Collection<Object>> C toCollection(Iterable<?> source, C destination) {
        for (Object item : source) destination.add(item);
        return destination;
    }

    public static boolean[] toBooleanArray(Collection<Boolean> values) {
        boolean[] result = new boolean[values.size()];
        int i = 0;
        for (Boolean value : values) result[i++] = value;
        return result;
    }
}
