package m1;

/** Stand-in for Compose foundation's file of PivotBringIntoViewSpec (renamed d_2): b is that spec, which TVs use. */
public final class d_2 {
    public static final b_2 b = new b_2();

    private d_2() {
    }
}
