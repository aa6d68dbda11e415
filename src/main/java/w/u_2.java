package w;

/** R8-outlined string building: e joins five strings, h starts a builder with them. */
public final class u_2 {
    private u_2() {
    }

    public static String e(String s1, String s2, String s3, String s4, String s5) {
        return h(s1, s2, s3, s4, s5).toString();
    }

    public static StringBuilder h(String s1, String s2, String s3, String s4, String s5) {
        return new StringBuilder().append(s1).append(s2).append(s3).append(s4).append(s5);
    }
}
