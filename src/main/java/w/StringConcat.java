/*
 * Appends in argument order, and StringBuilder writes a null argument as null, so join("a", null,
 * "b", "", "c") gives anullbc.
 */
package w;

/** Outlined string building: join joins five strings, builder starts a builder with them. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String join(String s1, String s2, String s3, String s4, String s5) {
        return builder(s1, s2, s3, s4, s5).toString();
    }

    public static StringBuilder builder(String s1, String s2, String s3, String s4, String s5) {
        return new StringBuilder().append(s1).append(s2).append(s3).append(s4).append(s5);
    }
}
