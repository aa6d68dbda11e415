/*
 * Reads a localized text from either a JSON string or a language-to-text object. It always writes
 * the object form, so a plain string comes back out as one entry under und.
 */
package opds

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive

/** A text in one or more languages, by language tag; OPDS writes a text in one language as a plain string. */
@Serializable(with = LocalizedText.Serializer::class)
data class LocalizedText(val byLanguage: Map<String, String>) {

    object Serializer : KSerializer<LocalizedText> {
        private val map = MapSerializer(String.serializer(), String.serializer())

        override val descriptor: SerialDescriptor = map.descriptor

        override fun serialize(encoder: Encoder, value: LocalizedText) = map.serialize(encoder, value.byLanguage)

        override fun deserialize(decoder: Decoder): LocalizedText {
            // Works only under a JSON decoder; any other format's decoder fails this cast with
            // ClassCastException.
            val element = (decoder as JsonDecoder).decodeJsonElement()
            return if (element is JsonPrimitive) {
                // Any primitive is taken by its content: "Hi" gives {und: Hi}, and the number 5
                // gives {und: "5"}.
                LocalizedText(mapOf(UNDETERMINED to element.jsonPrimitive.content))
            } else {
                // Any other element must decode as a string-to-string map, or decoding throws.
                LocalizedText(decoder.json.decodeFromJsonElement(map, element))
            }
        }
    }

    companion object {
        const val UNDETERMINED = "und"
    }
}
