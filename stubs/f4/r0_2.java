package f4;

/** Stand-in for Compose's MeasurePolicy (renamed r0_2): a Box lays its children over each other. */
public interface r0_2 extends measure.MeasurePolicy {
}
