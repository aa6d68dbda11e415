package strings;

/** Stand-in for the shrinker's outlined string concatenation: the parts joined in order. */
public final class Concat {
    private Concat() {
    }

    public static String join(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
