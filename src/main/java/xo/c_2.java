package xo;

/** R8-outlined string building: f appends four strings to a builder. */
public final class c_2 {
    private c_2() {
    }

    public static void f(StringBuilder builder, String s1, String s2, String s3, String s4) {
        builder.append(s1).append(s2).append(s3).append(s4);
    }
}
