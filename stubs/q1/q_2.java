package q1;

/** Stand-in for Compose's columnMeasurePolicy (renamed q_2.a). */
public final class q_2 {
    private q_2() {
    }

    /**
     * Ignores the alignment, which Compose uses to place children across the column.
     */
    public static s_2 a(b_2 arrangement, h3.h_2 alignment, v2.p_2 composer, int changed) {
        return new s_2(arrangement);
    }
}
