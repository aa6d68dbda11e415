/*
 * Checks chart values handed out by ChartDefaults and ProviderFactory. ProviderFactory takes an
 * integer kind, and its invoke returns a different object for each kind, such as date and offset
 * formatters or kotlinx serializers; the tests cast each result to what that kind gives. Style
 * classes are checked for value equality, matching hash codes and a toString that names their
 * fields, and serializers are run through the app's Json configuration, appJson.
 */
package chart

import app.codec.appJson
import androidx.compose.animation.core.SpringSpec
import graphics.SolidColor
import io.ktor.util.date.WeekDay
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import kotlinx.datetime.LocalDate
import kotlinx.datetime.format.DateTimeFormat
import kotlinx.serialization.KSerializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import report.FixedReportPeriod
import report.MultiConditionFilterOptions
import report.ReportPeriod
import report.ReportSeries
import report.RollingReportPeriod
import report.SingleConditionFilterOptions

class ChartStylesTest {

    /**
     * The light gray that the default axis and its gridlines print with.
     */
    private val lightGray = "Color(0.8, 0.8, 0.8, 1.0, sRGB IEC61966-2.1)"
    /**
     * How a default gridline prints; both the major and minor gridlines of the default Axis match
     * it.
     */
    private val gridline = "LineStyle(brush=SolidColor(value=$lightGray), strokeWidth=0.0.dp, pathEffect=null, alpha=1.0, colorFilter=null, blendMode=SrcOver)"

    @Test
    fun equalStylesAreEqualWithEqualHashesAndNameTheirFields() {
        // The theme's defaults, as ChartDefaults' locals make them
        val axis = ChartDefaults.titleStyle.value() as Axis
        val sizes = ChartDefaults.labelStyle.value() as Sizes
        // The theme's values equal freshly built defaults and have matching hashes, so equality
        // goes by value, not by identity.
        assertEquals(Axis(), axis)
        assertEquals(Axis().hashCode(), axis.hashCode())
        assertEquals(
            "Axis(color=$lightGray, majorTickSize=7.0.dp, minorTickSize=3.0.dp, lineThickness=0.0.dp, tickPosition=Outside, " +
                "xyGraphTickPosition=Outside, majorGridlineStyle=$gridline, minorGridlineStyle=$gridline)",
            axis.toString(),
        )
        assertEquals(Sizes(), sizes)
        assertEquals(Sizes().hashCode(), sizes.hashCode())
        assertEquals("Sizes(symbol=8.0.dp, gap=8.0.dp, barWidth=0.8)", sizes.toString())
        // The tick style is a spring with a damping ratio of 2.
        assertEquals(2f, (ChartDefaults.tickStyle.value() as SpringSpec).dampingRatio)

        val black = SolidColor(graphics.Colors.fromArgb(0xFF000000.toInt()))
        // LineStyle equality follows width and brush: equal values match, a different width does
        // not, and neither does the default gridline with width 0 and a gray brush.
        assertEquals(LineStyle(1f, black), LineStyle(1f, black))
        assertEquals(LineStyle(1f, black).hashCode(), LineStyle(1f, black).hashCode())
        assertNotEquals(LineStyle(1f, black), LineStyle(2f, black))
        assertNotEquals(LineStyle(1f, black), axis.majorGridlineStyle)
    }

    /**
     * Parses the text with the formatter of the given kind and reads the zone offset out of the
     * result; ZoneOffset.from throws if no offset was parsed.
     */
    private fun offset(kind: Int, text: String) =
        ZoneOffset.from((ProviderFactory(kind).invoke() as DateTimeFormatter).parse(text))

    @Test
    @Suppress("UNCHECKED_CAST")
    fun theFormattersParseOffsetsAndIsoDates() {
        // Kind 7 takes +02:00 and a lowercase z for UTC; kind 8 takes compact offsets and Z; kind
        // 9 takes compact offsets and reads +0000 as UTC.
        assertEquals(ZoneOffset.ofHours(2), offset(7, "+02:00"))
        assertEquals(ZoneOffset.UTC, offset(7, "z"))
        assertEquals(ZoneOffset.ofHoursMinutes(2, 30), offset(8, "+0230"))
        assertEquals(ZoneOffset.UTC, offset(8, "Z"))
        assertEquals(ZoneOffset.ofHoursMinutes(-2, -30), offset(9, "-0230"))
        assertEquals(ZoneOffset.UTC, offset(9, "+0000"))

        // Kind -1 is a LocalDate format that reads ISO dates and writes them zero padded, so May 7
        // prints as 2024-05-07.
        val date = ProviderFactory(-1).invoke() as DateTimeFormat<LocalDate>
        assertEquals(LocalDate(2024, 5, 17), date.parse("2024-05-17"))
        assertEquals("2024-05-07", date.format(LocalDate(2024, 5, 7)))
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun theSerializersUseTheGivenSerialNames() {
        // Maps each kind to the serial name its serializer's name must end with.
        val names = mapOf(
            5 to "io.ktor.util.date.WeekDay", 6 to "io.ktor.util.date.Month",
            12 to "ReportTimeRangeUnit", 17 to "FilterType", 18 to "Comparisons", 19 to "ReportXAxis",
            23 to "ReportSeriesVisualType", 14 to "ReportConditionFilterOptions", 22 to "ReportPeriod",
        )
        for ((kind, name) in names) {
            val serializer = ProviderFactory(kind).invoke() as KSerializer<*>
            assertTrue(serializer.descriptor.serialName.endsWith(name))
        }
        val weekDay = ProviderFactory(5).invoke() as KSerializer<WeekDay>
        // WeekDay encodes as its enum name inside a JSON string.
        assertEquals("\"FRIDAY\"", appJson.encodeToString(weekDay, WeekDay.FRIDAY))

        val periods = ReportPeriod.serializer()
        // ReportPeriod is polymorphic: the type field holds the full class name, and a default
        // FixedReportPeriod writes nothing else.
        val fixed = """{"type":"world.respect.datalayer.school.model.report.FixedReportPeriod"}"""
        assertEquals(fixed, appJson.encodeToString(periods, FixedReportPeriod()))
        assertTrue(appJson.decodeFromString(periods, fixed) is FixedReportPeriod)
        val rolling = """{"type":"world.respect.datalayer.school.model.report.RollingReportPeriod"}"""
        assertTrue(appJson.decodeFromString(periods, rolling) is RollingReportPeriod)

        val options = ProviderFactory(14).invoke() as KSerializer<Any>
        val multi = """{"type":"world.respect.datalayer.school.model.report.MultiConditionFilterOptions"}"""
        assertEquals(multi, appJson.encodeToString(options, MultiConditionFilterOptions()))
        assertTrue(appJson.decodeFromString(options, multi) is MultiConditionFilterOptions)
        // Changing only the type name to Single selects the other subclass on decode.
        assertTrue(appJson.decodeFromString(options, multi.replace("Multi", "Single")) is SingleConditionFilterOptions)

        // Kind 21 is a list serializer over ReportSeries: default series encode as empty objects
        // and decode back as two series. Kind 13's list serializer writes an empty list as [].
        val series = ProviderFactory(21).invoke() as KSerializer<List<Any?>>
        assertEquals("[{},{}]", appJson.encodeToString(series, listOf(ReportSeries(), ReportSeries())))
        assertEquals(2, appJson.decodeFromString(series, "[{},{}]").count { it is ReportSeries })
        assertEquals("[]", appJson.encodeToString(ProviderFactory(13).invoke() as KSerializer<List<Any?>>, emptyList()))
    }
}
