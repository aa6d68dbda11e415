/*
 * Rebuilds kotlinx-datetime's ISO time, date-time and offset formats from the app's format blocks
 * and checks that they parse and print exactly as the library's own formats do. The blocks are
 * reached as DispatchFunction and LambdaDispatcher instances by index. In each alternativeParsing
 * call, the first index is the alternative parser and the second is invoked on the builder as the
 * primary format.
 */
package settings

import app.codec.DispatchFunction
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.UtcOffset
import kotlinx.datetime.format.DateTimeComponents
import kotlinx.datetime.format.DateTimeFormat
import kotlinx.datetime.format.alternativeParsing
import kotlinx.datetime.format.char
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The ISO formats kotlinx-datetime builds, built again from the app's format blocks (codec 26-28, else; settings 0-9). */
class DateTimeFormatBlocksTest {

    /**
     * The unchecked cast only turns the dispatcher into a builder extension. A receiver of the
     * wrong type would show up as a ClassCastException only when the block runs.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> block(lambda: (Nothing) -> Any?) = lambda as T.() -> Unit

    private val time = LocalTime.Format {
        hour(); char(':'); minute()
        // The optional tail after hour and minute comes from pair 28/29. Pair 26/27 sits between
        // date and time, and pairs 6/7 and 8/9 make up the whole offset formats.
        alternativeParsing(block(DispatchFunction(28))) { block<Any>(DispatchFunction(29))(this) }
    }
    private val dateTime = LocalDateTime.Format {
        date(LocalDate.Formats.ISO)
        alternativeParsing(block(DispatchFunction(26))) { block<Any>(DispatchFunction(27))(this) }
        time(time)
    }
    private val offset = UtcOffset.Format {
        alternativeParsing(block(LambdaDispatcher(6))) { block<Any>(LambdaDispatcher(7))(this) }
    }
    private val basicOffset = UtcOffset.Format {
        alternativeParsing(block(LambdaDispatcher(8))) { block<Any>(LambdaDispatcher(9))(this) }
    }

    /**
     * Input is parsed by the library first, and our format must give an equal value and print it
     * identically. An accepted variant such as "z" or a lowercase "t" must therefore still print
     * the library's form.
     */
    private fun <T> assertSameAs(library: DateTimeFormat<T>, ours: DateTimeFormat<T>, vararg inputs: String) =
        inputs.forEach { input ->
            val value = library.parse(input)
            assertEquals(input, value, ours.parse(input))
            assertEquals(input, library.format(value), ours.format(value))
        }

    @Test
    fun formatsParseAndPrintAsTheIsoFormatsDo() {
        assertSameAs(LocalTime.Formats.ISO, time, "08:05", "08:05:09", "08:05:09.5", "23:59:59.123456789")
        assertSameAs(LocalDateTime.Formats.ISO, dateTime, "2024-03-01T08:05", "2024-03-01t08:05:09.25")
        assertSameAs(UtcOffset.Formats.ISO, offset, "Z", "z", "+02:00", "-05:30:15")
        assertSameAs(UtcOffset.Formats.ISO_BASIC, basicOffset, "Z", "z", "+02", "+0230", "-053015")
        // Composing both formats into DateTimeComponents parses a full timestamp. Its fraction .5
        // becomes 500_000_000 nanoseconds and "+02:00" becomes UtcOffset(hours = 2).
        val stamp = DateTimeComponents.Format { dateTime(dateTime); offset(offset) }.parse("2024-03-01T08:05:09.5+02:00")
        assertEquals(LocalDateTime(2024, 3, 1, 8, 5, 9, 500_000_000), stamp.toLocalDateTime())
        assertEquals(UtcOffset(hours = 2), stamp.toUtcOffset())
    }

    @Test
    fun malformedInputFailsToParse() {
        // "08:5" lacks a two-digit minute, and "08:05:09." has a dot with no fraction digits. Each
        // offset format rejects the other's separator style: "+0230" fails the extended format and
        // "+02:30" fails the basic one.
        listOf({ time.parse("08:5") }, { time.parse("08:05:09.") }, { offset.parse("+0230") }, { basicOffset.parse("+02:30") })
            .forEach { assertThrows(IllegalArgumentException::class.java) { it() } }
    }
}
