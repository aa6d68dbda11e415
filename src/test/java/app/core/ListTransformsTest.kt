/*
 * Checks ListTransforms.compile on small node trees by comparing a text rendering of the result
 * rather than the nodes themselves.
 */
package app.core

import org.junit.Assert.assertEquals
import org.junit.Test
import tree.Element
import tree.Group
import tree.Leaf
import tree.Node

class ListTransformsTest {
    private class Op(val name: String) : Element {
        override fun toString() = name
    }

    /**
     * Renders a group as [a+b], a leaf as m and any other element by toString, followed by the
     * children in braces separated by |. A node with no elements and no children renders as an
     * empty string.
     */
    private fun show(node: Node): String = (node.elements.map { when (it) { is Group -> it.elements.joinToString("+", "[", "]"); is Leaf -> "m"; else -> "$it" } } +
        if (node.children.isEmpty()) emptyList() else listOf(node.children.joinToString(" | ", "{", "}") { show(it as Node) }))
        .joinToString(" ")

    @Test
    fun compileMergesNumberSpansPushesModificationsToTheLeavesAndFlattensEmptyAlternatives() {
        val compiled = ListTransforms.compile(listOf(
            Node(listOf(Op("a"), Group(listOf(Op("hh")))), emptyList<Any>()),
            Node(listOf(Group(listOf(Op("mm")))), emptyList<Any>()),
            Node(listOf(Leaf()), listOf(Node(listOf(Op("b")), emptyList<Any>()), Node(emptyList<Any>(), emptyList<Any>()))),
        ))
        // The groups in the first two nodes merge into one, the leaf is carried into the
        // alternatives below it, and the empty alternative collapses to the leaf alone.
        assertEquals("a [hh+mm] {b {m} | m}", show(compiled))
    }

    @Test
    fun aTrailingSpanJoinsTheAlternativesThatStartWithOne() {
        val compiled = ListTransforms.compile(listOf(
            Node(listOf(Group(listOf(Op("yy")))), listOf(Node(listOf(Group(listOf(Op("mm")))), emptyList<Any>()), Node(listOf(Op("-")), emptyList<Any>()))),
        ))
        // The trailing yy group joins the mm group that starts the first alternative, and is
        // placed in front of the second alternative, which starts with an op.
        assertEquals("{[yy+mm] {} | [yy] - {}}", show(compiled))
    }
}
