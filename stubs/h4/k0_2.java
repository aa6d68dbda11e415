package h4;

/** Stand-in for a Compose ui node type (renamed k0_2) that a snapshot observer calls back: b() is its invalidation. */
public interface k0_2 {
    void b();
}
