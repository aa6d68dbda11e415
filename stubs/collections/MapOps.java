package collections;

import base.Pair;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for kotlin.collections' Iterable<Pair>.toMap under a readable name. */
public final class MapOps {
    private MapOps() {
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
