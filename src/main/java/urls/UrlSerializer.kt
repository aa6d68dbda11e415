/*
 * Writes g0_2 as its i0 string and reads it back through asUrl, so decoding a string that g0_2
 * rejects fails with g0_2's own exception.
 */
package urls

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import mg.g0_2

/** Writes a URL as its string. */
object UrlSerializer : KSerializer<g0_2> {
    override val descriptor = PrimitiveSerialDescriptor("mg.g0_2", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: g0_2) = encoder.encodeString(value.i0)

    override fun deserialize(decoder: Decoder) = decoder.decodeString().asUrl()
}
