package node;

/** Stand-in for Compose's node setter under a readable alias (h4.h_2 implements it). */
public interface NodeSetter {
}
