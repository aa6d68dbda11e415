package layout;

/** Stand-in for rowMeasurePolicy (q1.s0_2.a) under a readable name. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, ui.VerticalAlign alignment, v2.p_2 composer, int changed) {
        return q1.s0_2.a(arrangement, alignment, composer, changed);
    }
}
