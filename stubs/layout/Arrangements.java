package layout;

/** Stand-in for Arrangement (q1.h_2) under readable names. */
public final class Arrangements {
    public static final HorizontalArrangement start = q1.h_2.a;

    private Arrangements() {
    }
}
