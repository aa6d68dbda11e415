package h3;

/**
 * Stand-in for Compose's Modifier.Node (renamed q_2): X the node itself, o0 attached, f0 the parent
 * (toward the layout node's head), g0 the child, Z the kinds it is (bit flags), e0 the kinds it
 * and the nodes after it are; coordinator is the layout node's coordinator it sits in.
 */
public abstract class q_2 implements h4.m_2 {
    public final q_2 X = this;
    public boolean o0;
    public q_2 f0;
    public q_2 g0;
    public int Z;
    public int e0;
    public h4.h1_2 coordinator;
}
