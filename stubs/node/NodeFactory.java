package node;

/** Stand-in for Compose's layout-node constructor under a readable alias (h4.i implements it). */
public interface NodeFactory {
}
