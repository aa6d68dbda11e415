package h3;

/** Stand-in for Compose's Alignment.Horizontal (renamed h_2): a Gravity value. */
public interface h_2 {
    int gravity();
}
