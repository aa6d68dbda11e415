package p4;

/** Stand-in for Compose's ProgressBarRangeInfo (renamed g_2): c is Indeterminate, a progress with no known value. */
public final class g_2 {
    public static final g_2 c = new g_2();

    private g_2() {
    }
}
