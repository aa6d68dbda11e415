package lj;

import kotlinx.serialization.json.JsonElementKt;

/**
 * Stand-in for kotlinx.serialization.json.JsonElementKt under its renamed name (d = jsonObject,
 * e = jsonPrimitive, f = the number parse of longOrNull), handing on to it: an element of another
 * kind fails as the real ones do, and text that is no number as mj.m_2.
 */
public final class o_2 {
    private o_2() {
    }

    public static a0_2 d(n_2 element) {
        return (a0_2) n_2.of(JsonElementKt.getJsonObject(element.element));
    }

    public static Long f(e0_2 primitive) {
        try {
            return JsonElementKt.parseLongImpl((kotlinx.serialization.json.JsonPrimitive) primitive.element);
        } catch (kotlinx.serialization.SerializationException e) {
            throw new mj.m_2(e.getMessage());
        }
    }

    public static e0_2 e(n_2 element) {
        return (e0_2) n_2.of(JsonElementKt.getJsonPrimitive(element.element));
    }
}
