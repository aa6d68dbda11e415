package v2;

/** Stand-in for Compose's State as navigation reads its back stack (renamed w0_2): getValue is the value now. */
public interface w0_2 {
    Object getValue();
}
