package tree;

import java.util.List;

/** Stand-in for kotlinx-datetime's ParserStructure under a readable name: steps, then the alternatives that may follow. */
public final class Node {
    public final List elements;
    public final List children;

    public Node(List elements, List children) {
        this.elements = elements;
        this.children = children;
    }
}
