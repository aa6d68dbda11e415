package lj;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Stand-in for kotlinx.serialization.json.JsonPrimitive under its renamed name: wraps a real one.
 * c is its text, null for a JSON null (contentOrNull), as its callers read it.
 */
public final class e0_2 extends n_2 {
    e0_2(JsonPrimitive element) {
        super(element);
    }

    public String c() {
        return JsonElementKt.getContentOrNull((JsonPrimitive) element);
    }
}
