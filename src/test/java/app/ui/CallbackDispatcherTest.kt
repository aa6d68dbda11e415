/*
 * Checks CallbackDispatcher, which chooses its behavior from the integer kind given to its
 * constructor and applies it to the single argument passed to invoke. The tests cover
 * cursor-relative deletion in text, styling ranges for links, reading rows from a SQLite statement
 * and a few small value lookups. Each case builds a dispatcher for one kind and compares what
 * invoke returns.
 */
package app.ui

import android.database.sqlite.SQLiteDatabase
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import k2.o0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import mg.g0_2
import model.KeyedValue
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import x4.e_2

@RunWith(RobolectricTestRunner::class)
class CallbackDispatcherTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * Wraps the text and cursor position for the kinds that act on a text field; the cursor is
     * passed as a Long.
     */
    private fun command(kind: Int, text: String, cursor: Int) = CallbackDispatcher(kind).invoke(o0_2(AnnotatedString(text), cursor.toLong()))

    @Test
    fun textFieldKeyCommandsDeleteAroundTheCursor() {
        // This is a single surrogate pair of two UTF-16 chars, so "ab" followed by it has length
        // 4.
        val emoji = "\uD83D\uDE00"
        // Kind 3 works backward from the cursor: at 4, right after the emoji, both of its chars
        // are counted, and at 0 there is nothing before the cursor, so the result is null.
        assertEquals(e_2(2, 0), command(3, "ab$emoji", 4))
        assertNull(command(3, "ab", 0))
        // Kind 4 works forward from the cursor: from 1, the emoji's two chars follow, and at the
        // end of "ab" nothing does, so the result is null.
        assertEquals(e_2(0, 2), command(4, "a${emoji}b", 1))
        assertNull(command(4, "ab", 2))
        val words = "hello big world"
        // Index 9 is just after "big"; kind 5 reaches back over its 3 letters, and kind 6 reaches
        // forward over the 6 chars of " world".
        assertEquals(e_2(3, 0), command(5, words, 9))
        assertEquals(e_2(0, 6), command(6, words, 9))
        val lines = "one\ntwo three\nfour"
        // Index 8 is just after "two "; kind 7 reaches back 4 chars to that line's start at index
        // 4, and kind 8 reaches forward 5 chars to the end of "three", stopping before the
        // newline.
        assertEquals(e_2(4, 0), command(7, lines, 8))
        assertEquals(e_2(0, 5), command(8, lines, 8))
    }

    @Test
    fun styledLinksGetABaseStyleRange() {
        // Kind 10 turns one link range into a list of ranges over the same span, here 2 to 6.
        fun ranges(link: LinkAnnotation) = CallbackDispatcher(10).invoke(AnnotatedString.Range(link, 2, 6)) as List<*>
        val style = SpanStyle()
        val styled = LinkAnnotation.Url("https://school.example", TextLinkStyles(style = style))
        // A link whose styles set a base style gets that very style instance as a second range.
        // With only a focused style, the second range holds a new SpanStyle, and with no styles at
        // all only the link range remains.
        assertEquals(listOf(AnnotatedString.Range(styled, 2, 6), AnnotatedString.Range(style, 2, 6)), ranges(styled))
        val focusedOnly = ranges(LinkAnnotation.Url("https://school.example", TextLinkStyles(focusedStyle = style)))
        assertTrue((focusedOnly[1] as AnnotatedString.Range<*>).item.let { it is SpanStyle && it !== style })
        val plain = LinkAnnotation.Url("https://school.example")
        assertEquals(listOf(AnnotatedString.Range(plain, 2, 6)), ranges(plain))
    }

    @Test
    fun readsEveryRowOfAStatement() {
        val database = SQLiteDatabase.create(null)
        database.execSQL("CREATE TABLE t (n INTEGER)")
        // Kind 12 runs a statement for its effect, and kind 13 collects the rows as integers in
        // the order returned; use closes the statement either way.
        fun run(kind: Int, sql: String) = k8.a_2(database).u0(sql).use { CallbackDispatcher(kind).invoke(it) }
        run(12, "INSERT INTO t VALUES (3), (5), (8)")
        assertEquals(listOf(3, 5, 8), run(13, "SELECT n FROM t ORDER BY n"))
        // A query that matches nothing gives an empty list, not null.
        assertEquals(emptyList<Int>(), run(13, "SELECT n FROM t WHERE n > 8"))
        database.close()
    }

    @Test
    fun otherKindsGiveWhatTheirCallersUse() {
        val context = RuntimeEnvironment.getApplication()
        // Kind 0 yields a Flow that completes without items for this URL. Kind 14 gives 1, kind 15
        // gives the display density, and kind 18 gives the value held inside a KeyedValue.
        assertEquals(emptyList<Any>(), runBlocking { (CallbackDispatcher(0).invoke(g0_2("https://school.example/u1")) as Flow<*>).toList() })
        assertEquals(1.0f, CallbackDispatcher(14).invoke(context))
        assertEquals(context.resources.displayMetrics.density, CallbackDispatcher(15).invoke(context))
        assertEquals("v", CallbackDispatcher(18).invoke(KeyedValue("v")))
    }
}
