package layout;

/** Stand-in for Compose's RowMeasurePolicy under its readable alias (q1.u0_2 extends it). */
public class RowMeasurePolicy {
}
