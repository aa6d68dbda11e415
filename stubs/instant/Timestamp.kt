package instant

import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Stand-in for kotlinx-datetime's Instant under a readable name, over the standard library's; prints as ISO-8601. */
@OptIn(ExperimentalTime::class)
@Serializable(with = Timestamp.Serializer::class)
data class Timestamp(val instant: Instant) {
    override fun toString() = instant.toString()

    /** toEpochMilliseconds. */
    fun millis() = instant.toEpochMilliseconds()

    /** Instant's serializer: ISO-8601 text. */
    object Serializer : KSerializer<Timestamp> {
        // The serial name here is instant.Timestamp, while kotlinx-datetime's ISO-8601 Instant
        // serializer names its descriptor kotlinx.datetime.Instant; the encoded text is the same.
        override val descriptor = PrimitiveSerialDescriptor("instant.Timestamp", PrimitiveKind.STRING)

        override fun serialize(encoder: Encoder, value: Timestamp) = encoder.encodeString(value.toString())

        override fun deserialize(decoder: Decoder) = Timestamp(Instant.parse(decoder.decodeString()))
    }
}
