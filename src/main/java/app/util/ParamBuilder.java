/*
 * Static helpers that append a query parameter only when its value is not null.
 */
package app.util;

import httpparams.ParameterSetBuilder;

/** Appends optional query parameters: an absent (null) value is left out. */
public final class ParamBuilder {
    private ParamBuilder() {
    }

    /** Appends value in its string form. */
    public static void putValue(ParameterSetBuilder builder, String name, Object value) {
        if (value != null) {
            // Any object goes in by its own toString, e.g. the Integer 5 becomes the text 5.
            builder.append(name, value.toString());
        }
    }

    public static void putString(ParameterSetBuilder builder, String name, String value) {
        if (value != null) {
            builder.append(name, value);
        }
    }
}
