package q1;

/** Stand-in for Compose's Arrangement (renamed h_2): a Start, c Top, f SpaceBetween, g(dp) spacedBy. */
public final class h_2 {
    public static final f a = () -> 0;
    public static final f c = () -> 0;
    public static final f f = () -> 0;

    private h_2() {
    }

    public static f g(float space) {
        return () -> space;
    }
}
