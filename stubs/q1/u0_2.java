package q1;

/** Stand-in for Compose's RowMeasurePolicy (renamed u0_2): children start to end. */
public class u0_2 extends layout.RowMeasurePolicy {
    public final b_2 arrangement;

    u0_2(b_2 arrangement) {
        this.arrangement = arrangement;
    }
}
