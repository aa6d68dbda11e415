package u3;

/** Stand-in for Compose's DefaultFillType (renamed g0_2.a): non-zero winding. */
public final class g0_2 {
    public static final int a = 0;

    private g0_2() {
    }
}
