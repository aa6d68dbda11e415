/*
 * Stores a kotlin Duration as a single ISO 8601 string. Writing uses toIsoString, and reading uses
 * Duration.parseIsoString, which throws IllegalArgumentException on a malformed string rather than
 * returning a default.
 */
package xapi.serializers

import kotlin.time.Duration
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** An xAPI duration: an ISO 8601 duration string such as "PT1H2M3.5S". */
object XapiDurationSerializer : KSerializer<Duration> {

    override val descriptor = PrimitiveSerialDescriptor("world.respect.lib.xapi.serializers.XapiDuration", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: Duration) = encoder.encodeString(value.toIsoString())

    override fun deserialize(decoder: Decoder): Duration = Duration.parseIsoString(decoder.decodeString())
}
