/*
 * Checks that CharacterBoundaries and PaintBoundaries give the same cursor stops, never landing
 * inside a combining sequence or a surrogate pair.
 */
package text

import android.app.Application
import android.text.TextPaint
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GraphemeBoundariesTest {
    @Test
    fun bothFindersStepOverACombiningMarkAndAnEmojiPairWhole() {
        val text = "ae\u0301b\uD83D\uDE00c" // a, e with a combining acute, b, a grinning face (two chars), c
        for (finder in listOf(CharacterBoundaries(text), PaintBoundaries(text, TextPaint()))) {
            // The offsets are a=0, e=1, the acute accent=2, b=3, the surrogate pair=4..5, c=6 and
            // the end=7. So following(1) and following(2) both give 3, following(4) and
            // following(5) give 6, preceding(2) and preceding(3) give 1, and preceding(5) and
            // preceding(6) give 4.
            assertEquals(listOf(1, 3, 3, 4, 6, 6, 7), (0..6).map(finder::following))
            assertEquals(listOf(0, 1, 1, 3, 4, 4, 6), (1..7).map(finder::preceding))
        }
    }
}
