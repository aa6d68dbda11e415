package s2;

/** Stand-in for Compose's pointer-input receiver scope (renamed l_2). */
public interface l_2 {
}
