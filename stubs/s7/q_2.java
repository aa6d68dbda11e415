package s7;

/** Stand-in for paging's PageEvent.LoadStateUpdate (renamed q_2): a source, b mediator load states. */
public class q_2 extends r_2 {
    public final m_2 a;
    public final m_2 b;

    public q_2(m_2 source, m_2 mediator) {
        this.a = source;
        this.b = mediator;
    }
}
