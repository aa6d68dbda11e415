/*
 * Holds a statement's context, its serializers, and two helpers shared with other serializers in
 * the package. encodeOptional leaves null optional elements out, and readElements loops over
 * incoming element indices. ContextSerializer and ContextActivitiesSerializer are both built on
 * these helpers. Each writes its elements in descriptor order and reads them in any order, so a
 * field absent from the input keeps its null default. ContextSerializer hands actors to
 * ActorSerializer and the activities block to ContextActivitiesSerializer, which uses
 * ObjectListSerializer for each of its four lists.
 */
package xapi.model

import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** The context of an xAPI statement: its registration, instructor, team and context activities. */
@OptIn(ExperimentalUuidApi::class)
data class XapiContext(
    @JvmField val registration: Uuid? = null,
    @JvmField val instructor: Actor? = null,
    @JvmField val team: Actor? = null,
    @JvmField val contextActivities: ContextActivities? = null,
)

/** The activities a statement relates to, by role; each list may come as one object or an array. */
data class ContextActivities(
    @JvmField val parent: List<XapiObject>? = null,
    @JvmField val grouping: List<XapiObject>? = null,
    @JvmField val category: List<XapiObject>? = null,
    @JvmField val other: List<XapiObject>? = null,
)

/** Writes a null element only when the format asks for default values, as the generated serializers do. */
internal fun <T : Any> CompositeEncoder.encodeOptional(
    descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<T>, value: T?,
) {
    /**
     * A non-null value is always written. A null one is omitted unless defaults are encoded, so on
     * reading, that field keeps its null default.
     */
    if (value != null || shouldEncodeElementDefault(descriptor, index)) {
        encodeNullableSerializableElement(descriptor, index, serializer, value)
    }
}

/** Reads an object's elements in any order; read is given each element index that comes. */
internal fun CompositeDecoder.readElements(descriptor: SerialDescriptor, read: (Int) -> Unit) {
    // Loops until the decoder reports DECODE_DONE. Any index outside 0 until elementsCount throws,
    // so read only ever sees an index the descriptor declares.
    while (true) {
        when (val index = decodeElementIndex(descriptor)) {
            CompositeDecoder.DECODE_DONE -> return
            in 0 until descriptor.elementsCount -> read(index)
            else -> throw SerializationException("An unknown field for index $index")
        }
    }
}

/**
 * Reads and writes XapiContext as four optional elements in field order: registration 0,
 * instructor 1, team 2 and contextActivities 3.
 */
@OptIn(ExperimentalUuidApi::class)
object ContextSerializer : KSerializer<XapiContext> {

    override val descriptor = buildClassSerialDescriptor("world.respect.lib.xapi.model.XapiContext") {
        element("registration", Uuid.serializer().descriptor, isOptional = true)
        element("instructor", ActorSerializer.INSTANCE.descriptor, isOptional = true)
        element("team", ActorSerializer.INSTANCE.descriptor, isOptional = true)
        element("contextActivities", ContextActivitiesSerializer.descriptor, isOptional = true)
    }

    /**
     * Cast once, so instructor and team share one typed actor serializer for both reading and
     * writing.
     */
    @Suppress("UNCHECKED_CAST")
    private val actorSerializer = ActorSerializer.INSTANCE as KSerializer<Actor>

    override fun serialize(encoder: Encoder, value: XapiContext) = encoder.encodeStructure(descriptor) {
        encodeOptional(descriptor, 0, Uuid.serializer(), value.registration)
        encodeOptional(descriptor, 1, actorSerializer, value.instructor)
        encodeOptional(descriptor, 2, actorSerializer, value.team)
        encodeOptional(descriptor, 3, ContextActivitiesSerializer, value.contextActivities)
    }

    override fun deserialize(decoder: Decoder): XapiContext = decoder.decodeStructure(descriptor) {
        // Starts with every field null, and each element read replaces one field through copy. A
        // repeated key therefore keeps its last value, and absent keys stay null.
        var context = XapiContext()
        readElements(descriptor) { index ->
            context = when (index) {
                // readElements limits index to 0 until 4, so the else branch can only be
                // contextActivities.
                0 -> context.copy(registration = decodeNullableSerializableElement(descriptor, 0, Uuid.serializer()))
                1 -> context.copy(instructor = decodeNullableSerializableElement(descriptor, 1, actorSerializer))
                2 -> context.copy(team = decodeNullableSerializableElement(descriptor, 2, actorSerializer))
                else -> context.copy(
                    contextActivities = decodeNullableSerializableElement(descriptor, 3, ContextActivitiesSerializer),
                )
            }
        }
        context
    }
}

/**
 * Reads and writes the four context-activity lists as optional elements 0 to 3, in field order,
 * all through one list serializer.
 */
object ContextActivitiesSerializer : KSerializer<ContextActivities> {

    /**
     * ObjectListSerializer.INSTANCE is cast to a list of XapiObject, and this single serializer
     * covers every role.
     */
    @Suppress("UNCHECKED_CAST")
    private val listSerializer = ObjectListSerializer.INSTANCE as KSerializer<List<XapiObject>>

    override val descriptor = buildClassSerialDescriptor("world.respect.lib.xapi.model.ContextActivities") {
        element("parent", listSerializer.descriptor, isOptional = true)
        element("grouping", listSerializer.descriptor, isOptional = true)
        element("category", listSerializer.descriptor, isOptional = true)
        element("other", listSerializer.descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: ContextActivities) = encoder.encodeStructure(descriptor) {
        encodeOptional(descriptor, 0, listSerializer, value.parent)
        encodeOptional(descriptor, 1, listSerializer, value.grouping)
        encodeOptional(descriptor, 2, listSerializer, value.category)
        encodeOptional(descriptor, 3, listSerializer, value.other)
    }

    override fun deserialize(decoder: Decoder): ContextActivities = decoder.decodeStructure(descriptor) {
        // Slot i holds the list for element i, so the descriptor order must match the constructor
        // order used below. Unread slots stay null.
        val lists = arrayOfNulls<List<XapiObject>>(4)
        readElements(descriptor) { index ->
            lists[index] = decodeNullableSerializableElement(descriptor, index, listSerializer as DeserializationStrategy<List<XapiObject>?>)
        }
        ContextActivities(lists[0], lists[1], lists[2], lists[3])
    }
}
