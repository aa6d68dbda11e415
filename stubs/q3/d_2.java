package q3;

/** Stand-in for Compose's DrawScope (renamed d_2): W = its draw context. */
public interface d_2 {
    f9.m_2 W();
}
