package x4;

/** Stand-in for Compose's OffsetMapping (renamed q_2): u0 = originalToTransformed. */
public interface q_2 {
    int u0(int offset);
}
