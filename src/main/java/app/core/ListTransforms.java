/*
 * Builds one tree of Node values from a list of nodes, then reshapes it. compile folds the list
 * from the end with substitute, so each later node's tree is grafted under every childless node of
 * the one before it. distribute then walks the result top-down. Leaf elements are carried down to
 * the ends of the paths, and runs of Group elements are merged into one group that may be pushed
 * into the children.
 */
package app.core;

import tree.Element;
import tree.Group;
import tree.Leaf;
import tree.Node;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import kotlin.collections.CollectionsKt;

public abstract class ListTransforms {
    public static u3.f factory;

    // Folds the nodes from the last to the first, then distributes groups and leaves over the result.
    public static final Node compile(List<Node> list) {
        // An empty starting node means the last list entry is grafted onto nothing. An empty list
        // gives Node([], [Node([], [])]), because distribute turns a childless node into one with
        // a single empty child.
        List empty = CollectionsKt.emptyList();
        Node work = new Node(empty, empty);
        if (!list.isEmpty()) {
            // Walking backwards makes the first node the root: for [a, b], work becomes
            // substitute(b, empty) and then substitute(a, that).
            ListIterator<Node> it = list.listIterator(list.size());
            while (it.hasPrevious()) {
                work = substitute(it.previous(), work);
            }
        }

        return distribute(work, empty);
    }

    // Appends tail below every node of the tree that has no children.
    public static final Node substitute(Node node, Node tail) {
        List<Node> list = node.children;
        List<Element> elements = node.elements;
        // A childless node takes on the tail: its elements are followed by the tail's elements,
        // and it adopts the tail's children. For example, elements [x] with a tail of [y] and
        // children [c] gives Node([x, y], [c]).
        if (list.isEmpty()) {
            return new Node(CollectionsKt.plus(elements, tail.elements), tail.children);
        }

        Iterable<Node> children = node.children;
        ArrayList<Node> arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(children, 10));

        Node substituted;
        Node item;
        for (Node child : children) {
            substituted = substitute(child, tail);

            item = substituted;
            arrayList.add(item);
        }

        // Inner nodes keep their own elements; the same tail reaches every branch through the
        // recursion.
        return new Node(elements, arrayList);
    }

    public static final Node distribute(Node node, List<Element> list) {
        ArrayList<Element> arrayList = new ArrayList<>();
        // The leaves come from the copy, so leaves found here pass to this node's descendants
        // without changing the caller's list.
        List<Element> leaves = CollectionsKt.toMutableList(list);
        List<Element> pending = null;

        List<Node> children;
        Collection candidates;
        for (Element element : (List<Element>) node.elements) {
            if (!(element instanceof Group)) {
                if (element instanceof Leaf) {
                    leaves.add(element);
                } else {
                    // Any other element ends a run of groups, so the merged group is written
                    // before it. Leaves do not end a run: [G1, L, G2, E] gives [Group(G1+G2
                    // contents), E].
                    if (pending != null) {
                        arrayList.add(new Group(pending));
                        pending = null;
                    }

                    arrayList.add(element);
                }
            } else {
                if (pending == null) {
                    pending = CollectionsKt.toMutableList(((Group) element).elements);
                } else {
                    pending.addAll(((Group) element).elements);
                }
            }
        }

        Iterable<Node> iterable = node.children;
        ArrayList collected = new ArrayList();
        ArrayList<Node> target = collected;
        for (Node child : iterable) {
            Node distributed = distribute(child, leaves);

            Collection nodes;
            // A child with no elements of its own is replaced by its children. If it has none, it
            // is kept as it is.
            if (distributed.elements.isEmpty()) {
                candidates = distributed.children;
                if (candidates.isEmpty()) {
                    candidates = CollectionsKt.listOf(distributed);
                }

                nodes = candidates;
            } else {
                nodes = CollectionsKt.listOf(distributed);
            }

            CollectionsKt.addAll(target, nodes);
        }

        // A node with no children is the end of a path, so the inherited and collected leaves
        // become its one new child.
        if (collected.isEmpty()) {
            children = CollectionsKt.listOf(new Node(leaves, CollectionsKt.emptyList()));
        } else {
            children = collected;
        }

        if (pending == null) {
            return new Node(arrayList, children);
        }

        // The pending group goes into the children only if one of them starts with a group.
        boolean merge = false;
        if (!children.isEmpty()) {
            for (Node childWrapper : children) {
                Element first = (Element) CollectionsKt.firstOrNull(childWrapper.elements);
                if (first instanceof Group) {
                    merge = true;
                    break;
                }
            }
        }

        // When no child starts with a group, the merged group stays on this node after its other
        // elements.
        if (!merge) {
            arrayList.add(new Group(pending));
            return new Node(arrayList, children);
        }

        ArrayList<Node> updatedList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(children, 10));
        for (Node childWrapper : children) {
            List<Element> elements = childWrapper.elements;
            Object first = CollectionsKt.firstOrNull(elements);

            if (first instanceof Group) {
                Group existingGroup = (Group) first;

                // The pending contents go ahead of the child's own group: pending [a] and a child
                // that starts with Group([b]) give Group([a, b]).
                Group mergedGroup = new Group(CollectionsKt.plus(pending, existingGroup.elements));

                updatedList.add(new Node(CollectionsKt.plus(CollectionsKt.listOf(mergedGroup), CollectionsKt.drop(elements, 1)), childWrapper.children));
            } else {
                // A child with no elements gets only the pending group, and any other child gets
                // it prepended, so every child starts with a group and this node keeps none.
                if (first == null) {
                    updatedList.add(new Node(CollectionsKt.listOf(new Group(pending)), childWrapper.children));
                } else {

                    updatedList.add(new Node(CollectionsKt.plus(CollectionsKt.listOf(new Group(pending)), elements), childWrapper.children));
                }
            }
        }

        return new Node(arrayList, updatedList);
    }
}
