package ui;

/** Stand-in for Alignment.Companion (h3.c_2) under readable names. */
public final class Aligns {
    public static final VerticalAlign top = h3.c_2.k0;
    public static final h3.j_2 center = h3.c_2.f0;

    private Aligns() {
    }
}
