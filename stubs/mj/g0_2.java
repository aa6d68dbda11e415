package mj;

import kotlinx.serialization.json.JsonElementKt;

/** Stand-in for kotlinx.serialization.json's internal printQuoted (renamed g0_2.a): appends value as a quoted, escaped JSON string. */
public final class g0_2 {
    private g0_2() {
    }

    public static void a(StringBuilder sb, String value) {
        // A string JsonPrimitive prints itself quoted and escaped.
        sb.append(JsonElementKt.JsonPrimitive(value));
    }
}
