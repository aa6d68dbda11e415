/*
 * Appends four strings to the given builder in argument order; a null argument appends the text
 * "null".
 */
package xo;

/** Outlined string building: append appends four strings to a builder. */
public final class StringAppends {
    private StringAppends() {
    }

    public static void append(StringBuilder builder, String s1, String s2, String s3, String s4) {
        builder.append(s1).append(s2).append(s3).append(s4);
    }
}
