package v2;

/** Stand-in for Compose's FloatState (renamed b1_2): g is its value. */
public interface b1_2 {
    float g();
}
