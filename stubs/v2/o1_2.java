package v2;

/** Stand-in for Compose's RecomposeScopeImpl (renamed o1_2): field d takes the restart lambda. */
public final class o1_2 {
    public Object d;
}
