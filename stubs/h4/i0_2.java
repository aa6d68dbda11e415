package h4;

/** Stand-in for Compose's LayoutNode (renamed i0_2): F0 its chain of modifier nodes, x() its parent. */
public final class i0_2 {
    public final d1_2 F0;
    private final i0_2 parent;

    public i0_2(d1_2 nodes, i0_2 parent) {
        this.F0 = nodes;
        this.parent = parent;
    }

    public i0_2 x() {
        return parent;
    }
}
