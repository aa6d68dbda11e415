package datetime

import java.time.LocalDate
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Stand-in for kotlinx-datetime's LocalDate under a readable name, over java.time's (as vi.v_2); ISO text in JSON. */
@Serializable(with = CalendarDate.Iso::class)
data class CalendarDate(val date: LocalDate) : Comparable<CalendarDate> {

    override fun compareTo(other: CalendarDate) = date.compareTo(other.date)

    override fun toString() = date.toString()

    object Iso : KSerializer<CalendarDate> {
        override val descriptor = PrimitiveSerialDescriptor("datetime.CalendarDate", PrimitiveKind.STRING)
        override fun serialize(encoder: Encoder, value: CalendarDate) = encoder.encodeString(value.toString())
        // Malformed text throws java.time's DateTimeParseException, not kotlinx-datetime's
        // DateTimeFormatException, which is an IllegalArgumentException.
        override fun deserialize(decoder: Decoder) = CalendarDate(LocalDate.parse(decoder.decodeString()))
    }
}
