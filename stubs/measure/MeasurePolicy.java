package measure;

/** Stand-in for Compose's MeasurePolicy under its readable alias (f4.r0_2 extends it). */
public interface MeasurePolicy {
}
