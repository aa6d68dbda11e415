package lj;

import kotlinx.serialization.json.JsonElementKt;

/**
 * Stand-in for kotlinx.serialization.json.JsonElementKt under its renamed name (d = jsonObject,
 * e = jsonPrimitive), handing on to it: an element of another kind fails as the real ones do.
 */
public final class o_2 {
    private o_2() {
    }

    public static a0_2 d(n_2 element) {
        return (a0_2) n_2.of(JsonElementKt.getJsonObject(element.element));
    }

    public static e0_2 e(n_2 element) {
        return (e0_2) n_2.of(JsonElementKt.getJsonPrimitive(element.element));
    }
}
