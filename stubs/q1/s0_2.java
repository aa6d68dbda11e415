package q1;

/** Stand-in for Compose's rowMeasurePolicy (renamed s0_2.a). */
public final class s0_2 {
    private s0_2() {
    }

    /**
     * Ignores the vertical alignment; an arrangement that is not a b_2 becomes h_2.a.
     */
    public static u0_2 a(layout.HorizontalArrangement arrangement, ui.VerticalAlign alignment, v2.p_2 composer, int changed) {
        return new u0_2(arrangement instanceof b_2 ? (b_2) arrangement : h_2.a);
    }
}
