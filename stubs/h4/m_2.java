package h4;

/** Stand-in for Compose's DelegatableNode (renamed m_2). */
public interface m_2 {
}
