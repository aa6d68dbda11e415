package h4;

/**
 * Stand-in for Compose's DelegatableNode helpers (renamed f): x = requireLayoutNode,
 * w = requireLayoutCoordinates, f = pop the last node of a vector (null when empty or none).
 */
public final class f {
    private f() {
    }

    public static i0_2 x(m_2 node) {
        return w(node).layoutNode;
    }

    public static h1_2 w(m_2 node) {
        h1_2 coordinator = ((h3.q_2) node).X.coordinator;
        if (coordinator == null) throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        return coordinator;
    }

    public static h3.q_2 f(x2.b_2 vector) {
        if (vector == null || vector.size == 0) return null;
        h3.q_2 last = (h3.q_2) vector.content[--vector.size];
        vector.content[vector.size] = null;
        return last;
    }
}
