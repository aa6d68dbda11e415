package graphics;

/** Stand-in for RectangleShape (o3.g0_2.a) under a readable name. */
public final class Shapes {
    public static final Object rectangle = o3.g0_2.a;

    private Shapes() {
    }
}
