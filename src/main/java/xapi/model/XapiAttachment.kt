/*
 * Defines the attachment record and a hand-written serializer for it. The descriptor fixes seven
 * elements in constructor order, with description and fileUrl optional. serialize always writes
 * the five required elements and writes the optional two through encodeOptional. deserialize
 * gathers elements in any order into an untyped array and tracks them in a bitmask. It rejects the
 * object unless every required bit is set, and only then casts the array into the constructor.
 */
package xapi.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.throwMissingFieldException

/** An xAPI attachment of a statement: what it is for, its name, type, size and SHA-2 hash. */
data class XapiAttachment(
    @JvmField val usageType: String,
    @JvmField val display: Map<String, String>,
    @JvmField val description: Map<String, String>? = null,
    @JvmField val contentType: String,
    @JvmField val length: Int,
    @JvmField val sha2: String,
    @JvmField val fileUrl: String? = null,
)

/** Reads and writes XapiAttachment; usageType, display, contentType, length and sha2 are required. */
@OptIn(InternalSerializationApi::class)
object XapiAttachmentSerializer : KSerializer<XapiAttachment> {

    /**
     * One string-to-string map serializer serves both display and description, for writing and
     * reading alike.
     */
    private val languageMap = MapSerializer(String.serializer(), String.serializer())

    override val descriptor = buildClassSerialDescriptor("world.respect.lib.xapi.model.XapiAttachment") {
        element("usageType", String.serializer().descriptor)
        element("display", languageMap.descriptor)
        element("description", languageMap.descriptor, isOptional = true)
        element("contentType", String.serializer().descriptor)
        element("length", Int.serializer().descriptor)
        element("sha2", String.serializer().descriptor)
        element("fileUrl", String.serializer().descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: XapiAttachment) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.usageType)
        encodeSerializableElement(descriptor, 1, languageMap, value.display)
        encodeOptional(descriptor, 2, languageMap, value.description)
        encodeStringElement(descriptor, 3, value.contentType)
        encodeIntElement(descriptor, 4, value.length)
        encodeStringElement(descriptor, 5, value.sha2)
        encodeOptional(descriptor, 6, String.serializer(), value.fileUrl)
    }

    override fun deserialize(decoder: Decoder): XapiAttachment = decoder.decodeStructure(descriptor) {
        // Indexed by element index, and slots for elements never read stay null.
        val values = arrayOfNulls<Any>(7)
        var seen = 0
        readElements(descriptor) { index ->
            values[index] = when (index) {
                // readElements only passes indices 0 to 6, so the else branch can only be fileUrl.
                0, 3, 5 -> decodeStringElement(descriptor, index)
                1 -> decodeSerializableElement(descriptor, 1, languageMap)
                2 -> decodeNullableSerializableElement(descriptor, 2, languageMap)
                4 -> decodeIntElement(descriptor, 4)
                else -> decodeNullableSerializableElement(descriptor, 6, String.serializer())
            }
            // A repeated key overwrites its slot and sets the same bit again.
            seen = seen or (1 shl index)
        }
        // 0x3B is bits 0, 1, 3, 4 and 5, which are the required elements. With sha2 missing, seen
        // is at most 0x5F, and 0x5F and 0x3B gives 0x1B, so decoding throws.
        if (seen and 0x3B != 0x3B) throwMissingFieldException(seen, 0x3B, descriptor)
        // The casts hold because the check above guarantees that every non-nullable slot was
        // filled by the decoder of its own index.
        @Suppress("UNCHECKED_CAST")
        XapiAttachment(
            values[0] as String, values[1] as Map<String, String>, values[2] as Map<String, String>?,
            values[3] as String, values[4] as Int, values[5] as String, values[6] as String?,
        )
    }
}
