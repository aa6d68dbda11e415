/*
 * Each test calls a dispatcher with a case number and one input, then checks either the returned
 * value or what the call changed on the input object. The codec and settings helpers build a fresh
 * dispatcher for every call, so no state carries over between cases except what the input objects
 * themselves hold.
 */
package app.codec

import adapter.ResultAdapter
import androidx.navigation.navOptions
import app.core.CaseInsensitiveStrings
import arguments.ArgumentKeys
import attributes.AttributeKey
import cache.CachedValue
import client.PluginConfig
import events.Event
import gr.DataReadyState
import graphics.Color
import graphics.Colors
import holders.ReleaseHolder
import hooks.HookKeys
import java.util.AbstractMap.SimpleEntry
import java.util.Locale
import layout.Placeable
import lazylist.LazyListState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import p4.z_2
import page.PageContent
import page.PageEntry
import page.PageWrapper
import pager.PagerState
import plugin.PluginHandler
import results.Done
import semantics.SemanticsKeys
import settings.LambdaDispatcher
import unit.TextUnit
import wrapper.Wrapper

/** The library lambdas of DispatchFunction and settings.LambdaDispatcher, each on its input. */
class LambdaCasesTest {

    private fun codec(case: Int, input: Any) = DispatchFunction(case)(input)
    private fun settings(case: Int, input: Any?) = LambdaDispatcher(case)(input)

    /**
     * The saved text-unit pair used below; restoring it is expected to equal TextUnit.pack(1L shl
     * 32, 16f).
     */
    private val sp16 = listOf(16f, 1L shl 32)

    @Test
    fun textSaversRestoreWhatWasSaved() {
        // Case 0 reads the list by position: alignment, direction, line height, text indent,
        // platform style, line-height style, line break, hyphens, then text motion. The indent
        // pair restores sp16 as its first line, and its trailing false becomes the unspecified
        // rest line.
        val paragraph = codec(0, listOf(3, 2, sp16, listOf(sp16, false), listOf(true, 2), listOf(0.5f, 1), 513, 2,
            listOf(1, false))) as ParagraphStyle
        assertEquals(listOf(3, 2, 513, 2),
            listOf(paragraph.textAlign, paragraph.textDirection, paragraph.lineBreak, paragraph.hyphens))
        assertEquals(TextUnit.pack(1L shl 32, 16f), paragraph.lineHeight)
        assertEquals(TextUnit.pack(1L shl 32, 16f), paragraph.textIndent.firstLine)
        assertEquals(TextUnit.unspecified, paragraph.textIndent.restLine)
        assertEquals(2, paragraph.platformStyle.emojiSupportMatch)
        assertTrue(paragraph.platformStyle.includeFontPadding)
        assertEquals(1, paragraph.lineHeightStyle.trim)
        assertEquals(1, paragraph.textMotion.linearity)
        // A saved null or false stands for no value
        assertNull(codec(0, listOf(3, 2, false, null, false, null, 1, 1, null)).let { (it as ParagraphStyle).textIndent })

        // Case 1 restores a span style by position. The string in the font-family slot is dropped,
        // leaving fontFamily null. The false values for letter spacing and background restore as
        // unspecified, and the de-DE tag restores as Locale.GERMANY.
        val span = codec(1, listOf(0xFF112233.toInt(), sp16, 700, 1, 3, "ignored", "smcp", false, 0.5f, listOf(2f, 0f),
            listOf("de-DE"), false, 1, listOf(0xFF000000.toInt(), listOf(1f, 2f), 4f))) as SpanStyle
        assertEquals(Colors.fromArgb(0xFF112233.toInt()), span.color)
        assertEquals(Color.unspecified, span.background)
        assertEquals(TextUnit.unspecified, span.letterSpacing)
        assertEquals(listOf(700, 1, 3, 1), listOf(span.fontWeight.value, span.fontStyle.value, span.fontSynthesis.value,
            span.textDecoration.mask))
        assertNull(span.fontFamily)
        assertEquals(listOf(Locale.GERMANY), span.localeList.locales)
        assertEquals(4f, span.shadow.blurRadius)

        // The list saver restores index then scroll offset. The pager saver restores page, offset
        // fraction, then page count, which the pager exposes as a function.
        val list = LazyListState.saver.restore(listOf(4, 12)) as LazyListState
        assertEquals(listOf(4, 12), listOf(list.firstVisibleItemIndex, list.firstVisibleItemScrollOffset))
        val pager = PagerState.saver.restore(listOf(2, 0.25f, 7)) as PagerState
        assertEquals(listOf(2, 0.25f, 7), listOf(pager.currentPage, pager.currentPageOffsetFraction, pager.pageCount()))

        // Settings case 16 restores a cached text field from a text list and a two-number pair;
        // its selection must equal Timestamp(1, 3).millis.
        val field = settings(16, listOf(listOf("Hello"), listOf(1, 3))) as CachedValue
        assertEquals("Hello", field.text.text)
        assertEquals(Timestamp(1, 3).millis, field.selection)
    }

    @Test
    fun caseInsensitiveConvertersRoundTrip() {
        // Case 13 rewraps the entry key case-insensitively, so it equals the lower-case form. Case
        // 12 turns it back into an entry with the original spelling, and cases 15 then 14
        // round-trip a plain string.
        val wrapped = codec(13, SimpleEntry("Content-Type", 1)) as Map.Entry<*, *>
        assertEquals(CaseInsensitiveStrings.caseInsensitive("content-type"), wrapped.key)
        assertEquals(SimpleEntry<Any, Any>("Content-Type", 1), codec(12, wrapped))
        assertEquals("Accept", codec(14, codec(15, "Accept")))
    }

    @Test
    fun smallLambdasGiveWhatTheirBodiesSay() {
        assertEquals("a=1", codec(16, SimpleEntry("a", 1)))
        assertEquals(-1, codec(11, 5))
        assertEquals(7, codec(24, 7))
        assertEquals(30, codec(25, Placeable(30)))
        assertSame(Done.INSTANCE, codec(18, Event()))
        assertEquals(emptyList<Any>(), codec(10, 0))
        var backs = 0
        // Case 7 invokes the function it is given exactly once.
        codec(7, { backs++ })
        assertEquals(1, backs)
        // Case 20 does nothing on a holder without a releasable. Once one is set, it calls it
        // exactly once.
        val holder = ReleaseHolder()
        codec(20, holder)
        var released = 0
        holder.releasable = ReleaseHolder.Releasable { released++ }
        codec(20, holder)
        assertEquals(1, released)

        val semantics = z_2()
        // Codec case 23 and settings case 15 each add one property to the same object, so both
        // keys appear together in props.
        codec(23, semantics)
        settings(15, semantics)
        assertEquals(mapOf(SemanticsKeys.markerKey to true, ArgumentKeys.flag to Unit), semantics.props)
        // Case 27 runs as the navOptions builder and pops up to destination id 0 inclusively.
        val options = navOptions { settings(27, this) }
        assertEquals(0, options.popUpToId)
        assertTrue(options.isPopUpToInclusive())
        val plugins = PluginConfig()
        // Case 19 installs one handler under the attributes and one under the hooks, with variants
        // 0 and 1.
        settings(19, plugins)
        assertEquals(0, (plugins.attributes[AttributeKey.transform] as PluginHandler).variant)
        assertEquals(1, (plugins.hooks[HookKeys.transform] as PluginHandler).variant)
    }

    @Test
    fun pageReadersTakeTheirValue() {
        assertEquals("v", settings(10, PageEntry("v")))
        val third = Wrapper(null)
        // Case 11 unwraps three levels and returns the innermost wrapper itself, checked by
        // identity.
        assertSame(third, settings(11, Wrapper(Wrapper(Wrapper(third)))))
        assertEquals("c", settings(13, DataReadyState(PageContent("c"))))
        assertNull(settings(14, result.Loading<Any>(null, null, null, null, 15)))
        // Case 99, used nowhere else here, still reads the PageWrapper's value.
        assertEquals("w", settings(99, PageWrapper("w")))
        // Case 12 ignores its null input and builds a ResultAdapter with id 5.
        assertEquals(5, (settings(12, null) as ResultAdapter).id)
    }
}
