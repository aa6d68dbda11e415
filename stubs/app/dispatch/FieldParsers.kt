package app.dispatch

import kotlinx.datetime.format.DateTimeFormatBuilder

/** Stand-in for kotlinx-datetime's UTC-offset fields (two digits each) and literal text, handing on to them. */
object FieldParsers {
    fun twoDigitHour(builder: DateTimeFormatBuilder.WithUtcOffset) = builder.offsetHours()

    fun twoDigitMinute(builder: DateTimeFormatBuilder.WithUtcOffset) = builder.offsetMinutesOfHour()

    fun twoDigitSecond(builder: DateTimeFormatBuilder.WithUtcOffset) = builder.offsetSecondsOfMinute()

    fun appendLiteral(builder: DateTimeFormatBuilder, text: String) = builder.chars(text)
}
