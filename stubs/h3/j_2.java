package h3;

/** Stand-in for Compose's Alignment (renamed j_2): a Gravity value. */
public interface j_2 {
    int gravity();
}
