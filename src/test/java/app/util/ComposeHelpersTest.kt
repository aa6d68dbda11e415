/*
 * Checks helpers for Compose drawing and layout: printing packed corner radii, absorbing a fling
 * into an edge effect, walking up a node chain to the nearest handler of a bring-into-view
 * request, and drawing a layer onto a plain Canvas. Each test builds the smallest object graph the
 * helper needs and records the calls the helper makes. Those records are then compared with an
 * expected sequence.
 */
package app.util

import android.app.Application
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.widget.EdgeEffect
import app.core.DisplayListDrawer
import h3.q_2
import h4.d1_2
import h4.h1_2
import h4.i0_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ComposeHelpersTest {
    /**
     * Packs two floats as their raw bits into one Long, with x in the upper 32 bits and y in the
     * lower. The mask is needed because toLong sign-extends, so a y with its sign bit set would
     * otherwise OR ones into the upper half and corrupt x.
     */
    private fun packed(x: Float, y: Float) = java.lang.Float.floatToRawIntBits(x).toLong() shl 32 or
        (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)

    @Test
    fun cornerRadiiPrintAsCircularOrElliptical() {
        // Equal halves print in the circular form with one value; unequal halves print in the
        // elliptical form with one decimal, so 4.25 appears as 4.3.
        assertEquals("CornerRadius.circular(3.0)", CornerRadiusFormatter.toText(packed(3f, 3f)))
        assertEquals("CornerRadius.elliptical(2.5, 4.3)", CornerRadiusFormatter.toText(packed(2.5f, 4.25f)))
    }

    /**
     * An edge effect with a fixed pull distance that records the velocity it is asked to absorb,
     * or stays null if it never is.
     */
    private class Edge(private val distance: Float) : EdgeEffect(RuntimeEnvironment.getApplication()) {
        var absorbed: Int? = null
        override fun getDistance() = distance
        override fun onAbsorb(velocity: Int) {
            absorbed = velocity
        }
    }

    @Test
    fun aFlingWithinThePulledDistanceIsAbsorbedAndALongerOneIsNot() {
        val density = e5.c_2 { 1f }
        val pulled = Edge(0.5f)
        // Both edges have the same pull of 0.5 and a density of 1. With 1000 as the second
        // argument, the edge absorbs 1000 and the same value is returned; with 100 000, the edge
        // is left untouched and 0 is returned.
        assertEquals(1000f, EdgeEffectHelper.absorbEdgeVelocity(pulled, 1000f, 1000f, density))
        assertEquals(1000, pulled.absorbed)
        val far = Edge(0.5f)
        assertEquals(0f, EdgeEffectHelper.absorbEdgeVelocity(far, 100_000f, 1000f, density))
        assertNull(far.absorbed)
    }

    private class Node(kinds: Int = 0) : q_2() {
        init {
            o0 = true
            Z = kinds
            e0 = kinds
        }
    }

    /**
     * A node that records each call of w, storing the child together with the value its bounds
     * function gives at that moment.
     */
    private class BringIntoView : q_2(), m4.a_2 {
        val asked = mutableListOf<Pair<h1_2, Any?>>()

        init {
            o0 = true
            Z = 0x80000
            e0 = 0x80000
        }

        override fun w(child: h1_2, bounds: () -> Any?, continuation: oh.c_2<*>?): Any {
            asked += child to bounds.invoke()
            return Unit
        }
    }

    @Test
    fun bringIntoViewReachesTheNearestAncestorThatHandlesItOnlyWhenAttached() {
        val outer = BringIntoView()
        val nearest = BringIntoView()
        // The variable names follow the chain built here: node sits below parent and parent below
        // grandparent, with nearest attached at the parent level and outer above it.
        val grandparent = i0_2(d1_2(outer, outer), null)
        val parent = i0_2(d1_2(nearest, Node().apply { f0 = nearest }), grandparent)
        // The packed value puts 40 in the upper 32 bits and 30 in the lower, which comes back as a
        // 40 by 30 rectangle when no bounds function is given.
        val node = Node().apply { coordinator = h1_2(i0_2(d1_2(this, this), parent), 40L shl 32 or 30L) }
        val bounds = n3.b_2(1f, 2f, 3f, 4f)

        // There are three visits: one with a bounds function, one without, and one after o0 is
        // cleared.
        NodeAncestorVisitor.visitAncestors(node, { bounds }, null)
        NodeAncestorVisitor.visitAncestors(node, null, null)
        node.o0 = false
        NodeAncestorVisitor.visitAncestors(node, { bounds }, null)

        // Only the first two visits reach a handler, and both reach nearest, passing node's
        // coordinator; outer, which sits further up, is never asked.
        assertEquals(listOf(node.coordinator, node.coordinator), nearest.asked.map { it.first })
        assertSame(bounds, nearest.asked[0].second)
        val whole = nearest.asked[1].second as n3.b_2
        // Without a bounds function, the whole rectangle from 0,0 to the packed 40 and 30 is
        // supplied.
        assertEquals(listOf(0f, 0f, 40f, 30f), listOf(whole.a, whole.b, whole.c, whole.d))
        assertEquals(emptyList<Any>(), outer.asked)
    }

    /**
     * A Canvas that logs the calls a layer makes. Its saveLayer logs the paint's alpha and then
     * only saves, and its concat logs the matrix's nine values without applying them.
     */
    private class RecordingCanvas : Canvas() {
        val calls = mutableListOf<String>()
        override fun saveLayer(left: Float, top: Float, right: Float, bottom: Float, paint: Paint?): Int {
            calls += "saveLayer($left, $top, $right, $bottom, alpha ${paint?.alpha})"
            return super.save()
        }
        override fun save() = super.save().also { calls += "save" }
        override fun restore() = super.restore().also { calls += "restore" }
        override fun translate(dx: Float, dy: Float) = super.translate(dx, dy).also { calls += "translate($dx, $dy)" }
        override fun concat(matrix: Matrix?) {
            calls += "concat(${FloatArray(9).also { matrix!!.getValues(it) }.toList()})"
        }
        override fun clipRect(left: Float, top: Float, right: Float, bottom: Float) =
            super.clipRect(left, top, right, bottom).also { calls += "clipRect($left, $top, $right, $bottom)" }
    }

    @Test
    fun aLayerDrawsOnASoftwareCanvasWithItsOffsetAlphaTransformAndClip() {
        val canvas = RecordingCanvas()
        val scope = q3.b_2().apply { Y.L(o3.c_2(canvas)) }
        val transform = Matrix().apply { setScale(2f, 2f) }
        val layer = r3.b_2(object : r3.d_2 {
            override fun n() = true
            override fun B(density: e5.c_2?, direction: e5.m_2?, layer: r3.b_2?, block: Any?) = Unit
            override fun K() = 0f
            override fun a() = 0.5f
            override fun j(): o3.j_2? = null
            override fun M() = 3
            override fun i() = 0
            override fun I() = transform
            override fun o(canvas: o3.n_2?) = Unit
        }).apply {
            // t packs 10 and 20, and u packs 100 and 50; the expected saveLayer bounds run from
            // 10,20 to 110,70, which is the first pair and then the first pair plus the second.
            t = 10L shl 32 or 20L
            u = 100L shl 32 or 50L
            w = true
            // The draw block checks the child scope against the outer scope and against the packed
            // 100 by 50, then logs "draw" so its place in the sequence shows.
            e = { child: q3.d_2 ->
                assertSame(scope.Y.r(), child.W().r())
                assertEquals(packed(100f, 50f), child.W().z())
                canvas.calls += "draw"
            }
        }

        DisplayListDrawer.drawNode(scope, layer)

        // An alpha of 0.5 of 255 is 127.5, and 128 is what reaches the paint. The expected order
        // is: the layer, a move by the offset, the 2x scale, a save with a clip to 0,0,100,50, a
        // save around the draw, and finally three restores, one for each save.
        assertEquals(listOf(
            "saveLayer(10.0, 20.0, 110.0, 70.0, alpha 128)", "translate(10.0, 20.0)",
            "concat([2.0, 0.0, 0.0, 0.0, 2.0, 0.0, 0.0, 0.0, 1.0])", "save", "clipRect(0.0, 0.0, 100.0, 50.0)",
            "save", "draw", "restore", "restore", "restore",
        ), canvas.calls)
        assertNull(layer.o.Y.r())
    }
}
