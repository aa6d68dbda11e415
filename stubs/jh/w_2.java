package jh;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for kotlin.collections.MapsKt.mapOf(vararg pairs) under its renamed name (f), keeping the order. */
public final class w_2 {
    private w_2() {
    }

    public static Map f(ih.j_2... pairs) {
        Map map = new LinkedHashMap<>();
        for (ih.j_2 pair : pairs) map.put(pair.X, pair.Y);
        return map;
    }
}
