package q1;

/** Stand-in for Compose's ColumnMeasurePolicy (renamed s_2): children top to bottom. */
public final class s_2 {
    public final b_2 arrangement;

    s_2(b_2 arrangement) {
        this.arrangement = arrangement;
    }
}
