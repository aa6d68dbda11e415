package h4;

/** Stand-in for Compose's DelegatingNode (renamed n_2): q0 the first node it delegates to, the rest chained by g0. */
public abstract class n_2 extends h3.q_2 {
    public h3.q_2 q0;
}
