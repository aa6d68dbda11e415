/*
 * Defines the xAPI statement model and ties it to XapiStatementSerializer. StoredStatementEntity
 * holds the twelve fields and builds copy, equality, hashing and text from one ordered field list.
 * XapiStatement is the concrete class, and its bitmask constructor turns the set of elements
 * decoded into a statement, enforcing that actor, verb and object were present. Both companions
 * return the same serializer instance. Attachments go through the lazily built list serializer in
 * XapiStatement.childSerializers.
 */
package xapi.model

import kotlinx.serialization.InternalSerializationApi
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.KSerializer

/**
 * An xAPI statement, as the store and the statement walkers name it. Every statement is made as an
 * XapiStatement, the same statement under the name its serializer uses; a statement can also be the
 * object of another (a SubStatement).
 */
@OptIn(ExperimentalUuidApi::class, ExperimentalTime::class)
abstract class StoredStatementEntity(
    @JvmField val id: Uuid?,
    @JvmField val actor: Actor,
    @JvmField val verb: XapiVerb,
    @JvmField val statementObject: XapiObject,
    @JvmField val result: XapiResult?,
    @JvmField val context: XapiContext?,
    @JvmField val timestamp: Instant?,
    @JvmField val stored: Instant?,
    @JvmField val authority: Actor?,
    @JvmField val version: String?,
    @JvmField val attachments: List<XapiAttachment>?,
    @JvmField val objectType: ObjectType?,
) : XapiObject {

    override fun getObjectType(): ObjectType? = objectType

    /**
     * Always returns an XapiStatement, whichever subclass it is called on, and any argument left
     * out is taken from this statement.
     */
    fun copy(
        id: Uuid? = this.id,
        actor: Actor = this.actor,
        verb: XapiVerb = this.verb,
        statementObject: XapiObject = this.statementObject,
        result: XapiResult? = this.result,
        context: XapiContext? = this.context,
        timestamp: Instant? = this.timestamp,
        stored: Instant? = this.stored,
        authority: Actor? = this.authority,
        version: String? = this.version,
        attachments: List<XapiAttachment>? = this.attachments,
        objectType: ObjectType? = this.objectType,
    ) = XapiStatement(
        id, actor, verb, statementObject, result, context, timestamp, stored, authority, version,
        attachments, objectType,
    )

    /**
     * This field list drives equals and hashCode, so a new field must be added here too, or both
     * will ignore it.
     */
    private fun fields() = listOf(
        id, actor, verb, statementObject, result, context, timestamp, stored, authority, version,
        attachments, objectType,
    )

    /**
     * Two StoredStatementEntity instances are equal when all twelve fields are pairwise equal
     * through List equality, whatever their concrete class.
     */
    override fun equals(other: Any?) = other is StoredStatementEntity && fields() == other.fields()

    override fun hashCode() = fields().hashCode()

    /**
     * Labels statementObject as object, the xAPI property name.
     */
    override fun toString() = "XapiStatement(id=$id, actor=$actor, verb=$verb, object=$statementObject, " +
        "result=$result, context=$context, timestamp=$timestamp, stored=$stored, authority=$authority, " +
        "version=$version, attachments=$attachments, objectType=$objectType)"

    companion object {
        /**
         * The cast gives callers XapiStatementSerializer.INSTANCE typed for the base class.
         */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<StoredStatementEntity> =
            XapiStatementSerializer.INSTANCE as KSerializer<StoredStatementEntity>
    }
}

@OptIn(ExperimentalUuidApi::class, ExperimentalTime::class, InternalSerializationApi::class)
class XapiStatement(
    id: Uuid? = null,
    actor: Actor,
    verb: XapiVerb,
    statementObject: XapiObject,
    result: XapiResult? = null,
    context: XapiContext? = null,
    timestamp: Instant? = null,
    stored: Instant? = null,
    authority: Actor? = null,
    version: String? = null,
    attachments: List<XapiAttachment>? = null,
    objectType: ObjectType? = null,
) : StoredStatementEntity(
    id, actor, verb, statementObject, result, context, timestamp, stored, authority, version,
    attachments, objectType,
) {

    // Used by the generated serializer; seen is the bitmask of the elements that were present, and
    // actor, verb and object (bits 2, 4 and 8) are required.
    @Suppress("UNCHECKED_CAST")
    constructor(
        seen: Int, id: Uuid?, actor: Actor?, verb: XapiVerb?, statementObject: XapiObject?, result: XapiResult?,
        context: XapiContext?, timestamp: Instant?, stored: Instant?, authority: Actor?, version: String?,
        attachments: List<*>?, objectType: ObjectType?,
    ) : this(
        id.takeIf { required(seen) and 1 != 0 }, actor!!, verb!!, statementObject!!,
        result.takeIf { seen and 0x10 != 0 }, context.takeIf { seen and 0x20 != 0 },
        timestamp.takeIf { seen and 0x40 != 0 }, stored.takeIf { seen and 0x80 != 0 },
        authority.takeIf { seen and 0x100 != 0 }, version.takeIf { seen and 0x200 != 0 },
        (attachments as List<XapiAttachment>?).takeIf { seen and 0x400 != 0 },
        objectType.takeIf { seen and 0x800 != 0 },
    )

    /**
     * PUBLICATION mode lets concurrent first reads each build the list serializer, but all of them
     * then see the single value stored first.
     */
    companion object {
        /** Slot 10 is the attachments list serializer; the other elements name theirs directly. */
        @JvmField
        val childSerializers: Array<Lazy<*>?> = arrayOf(
            null, null, null, null, null, null, null, null, null, null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(XapiAttachmentSerializer) },
            null,
        )

        // Returns the same instance as StoredStatementEntity.serializer(), so either class leads
        // to XapiStatementSerializer.INSTANCE.
        fun serializer(): KSerializer<StoredStatementEntity> = StoredStatementEntity.serializer()

        // Called inside the first constructor argument, so a missing required element raises a
        // missing-field error before actor!!, verb!! or statementObject!! can throw. The optional
        // bits are result 0x10, context 0x20, timestamp 0x40, stored 0x80, authority 0x100,
        // version 0x200, attachments 0x400 and objectType 0x800, and a clear bit drops that
        // argument to null.
        private fun required(seen: Int): Int {
            // 0xE covers bits 2, 4 and 8. For example, a statement with id, actor and object but
            // no verb gives seen 0xB, and 0xB and 0xE is 0xA, so it throws.
            if (seen and 0xE != 0xE) {
                throwMissingFieldException(seen, 0xE, XapiStatementSerializer.INSTANCE.e())
            }
            return seen
        }
    }
}
