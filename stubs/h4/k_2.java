package h4;

/** Stand-in for Compose's ComposeUiNode (renamed k_2): b is its Companion. */
public interface k_2 {
    Object b = new Object();
}
