package h4;

/** Stand-in for Compose's NodeChain (renamed d1_2): f_2 the head (outermost) node, e the tail (innermost). */
public final class d1_2 {
    public final h3.q_2 f_2;
    public final h3.q_2 e;

    public d1_2(h3.q_2 head, h3.q_2 tail) {
        this.f_2 = head;
        this.e = tail;
    }
}
