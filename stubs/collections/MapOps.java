package collections;

import base.Pair;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for kotlin.collections' mapCapacity and Iterable<Pair>.toMap under a readable name. */
public final class MapOps {
    private MapOps() {
    }

    /** The capacity a hash map needs to hold expectedSize entries without growing. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) return expectedSize;
        if (expectedSize < 3) return expectedSize + 1;
        if (expectedSize < (1 << 30)) return (int) (expectedSize / 0.75F + 1.0F);
        return Integer.MAX_VALUE;
    }

    public static Map<Object, Object> toMap(Iterable<?> pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (Object item : pairs) {
            Pair pair = (Pair) item;
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
