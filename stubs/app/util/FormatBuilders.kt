package app.util

import kotlinx.datetime.format.DateTimeFormatBuilder
import kotlinx.datetime.format.char
import kotlinx.datetime.format.optional

/** Stand-in for kotlinx-datetime's format-builder functions char and optional, handing on to them. */
object FormatBuilders {
    fun appendChar(builder: DateTimeFormatBuilder, value: Char) = builder.char(value)

    @Suppress("UNCHECKED_CAST")
    fun <T : DateTimeFormatBuilder> optional(builder: T, ifZero: String, format: (Any?) -> Any?) =
        builder.optional(ifZero, format as T.() -> Unit)
}
