/*
 * Drives CursorAnchorInfoReporter with a real StaticLayout and a fixed session. It reads what the
 * reporter sends through a Robolectric shadow of InputMethodManager that answers active for every
 * view and records the last CursorAnchorInfo. The expected positions are read from the same
 * layout, so the test does not depend on font metrics.
 */
package platform.textinput

import android.app.Application
import android.text.StaticLayout
import android.text.TextPaint
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.text.AnnotatedString
import app.codec.e0_2
import app.codec.k0_2
import app.codec.m0_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowInputMethodManager

/** An input method that is serving the view, and keeps what it is sent. */
@Implements(InputMethodManager::class)
class ServingInputMethod : ShadowInputMethodManager() {
    @Implementation
    override fun isActive(view: View?) = true

    @Implementation
    fun updateCursorAnchorInfo(view: View?, info: CursorAnchorInfo) {
        sent = info
    }

    /**
     * The companion field outlives the shadow instance, so the test can read it afterwards. It is
     * never cleared here and holds the last info sent in this JVM.
     */
    companion object {
        var sent: CursorAnchorInfo? = null
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [ServingInputMethod::class])
class CursorAnchorInfoReporterTest {
    @Test
    fun sendsTheInsertionMarkerAndComposingCharacterBoundsToTheInputMethod() {
        val text = "hello world"
        val layout = StaticLayout.Builder.obtain(text, 0, text.length, TextPaint().apply { textSize = 20f }, 300).build()
        val session = TextInputSession()
        // The expected matrix translation (90, 180) differs from the 100 and 200 given here by the
        // editorBounds origin (10, 20) set below.
        session.coordinatesHolder.coordinatesState.value = object : f4.y_2 {
            override fun k() = true
            override fun l(matrix: FloatArray) = o3.z_2.g(matrix, 100f, 200f)
        }
        val holder = ViewHolderFactory.INSTANCE.invoke(View(RuntimeEnvironment.getApplication())) as AndroidViewHolder
        val reporter = CursorAnchorInfoReporter(session, holder).apply {
            // The selection 3..3 is a collapsed caret at offset 3, and the composition 0..5 covers
            // "hello".
            textLayoutInput = x4.x_2(AnnotatedString(text), e0_2.b(3, 3), m0_2(e0_2.b(0, 5)))
            offsetMapping = x4.q_2 { it }
            // The long packs the width 300 into the high 32 bits and the layout height into the
            // low 32 bits.
            layoutResult = k0_2(s4.n_2(layout), 300L shl 32 or layout.height.toLong())
            visibleBounds = n3.b_2(0f, 0f, 300f, 100f)
            editorBounds = n3.b_2(10f, 20f, 310f, 120f)
            insertionMarkerEnabled = true
            composingCharBoundsEnabled = true
            // Set before the report so the assertion below shows that reporting cleared it.
            hasPendingUpdate = true
        }

        reporter.reportCursorAnchorInfo()

        val info = ServingInputMethod.sent!!
        assertFalse(reporter.hasPendingUpdate)
        assertEquals(3, info.selectionStart)
        assertEquals(layout.getPrimaryHorizontal(3), info.insertionMarkerHorizontal)
        assertEquals(layout.getLineBottom(0).toFloat(), info.insertionMarkerBottom)
        // The caret lies inside visibleBounds (0, 0, 300, 100), and the flags must be exactly
        // FLAG_HAS_VISIBLE_REGION.
        assertEquals(CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION, info.insertionMarkerFlags)
        assertEquals("hello", info.composingText.toString())
        // fillCharacterBounds writes four floats per character (left, top, right, bottom), so
        // index i * 4 + 3 is the bottom of character i.
        val bounds = FloatArray(20).also { layout.fillCharacterBounds(0, 5, it, 0) }
        for (i in 0..4) assertEquals(bounds[i * 4 + 3], info.getCharacterBounds(i).bottom)
        // Matrix values 2 and 5 are the x and y translations (MTRANS_X, MTRANS_Y).
        val values = FloatArray(9).also { info.matrix.getValues(it) }
        assertEquals(listOf(90f, 180f), listOf(values[2], values[5]))
    }
}
