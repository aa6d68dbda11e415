package node;

/** Stand-in for ComposeUiNode.Companion under readable names: the same objects as h4.j_2's. */
public final class NodeOps {
    public static final NodeFactory factory = h4.j_2.b;
    public static final NodeSetter setMeasurePolicy = h4.j_2.f;
    public static final NodeSetter setLocalMap = h4.j_2.e;
    public static final NodeSetter setCompositeKeyHash = h4.j_2.g;
    public static final NodeSetter setModifier = h4.j_2.d;

    private NodeOps() {
    }
}
