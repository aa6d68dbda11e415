/*
 * Models the xAPI store as flat rows linked by numeric uids. A StatementEntity points at its
 * actor, verb and object by uid, and ActorEntity, XapiVerbEntity and ActivityEntity own those
 * uids. Language maps, extensions and components hang off their parent's uid, and context
 * activities hang off the statement's two id halves.
 */
package ip

import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import tq.EntityStatus
import xapi.model.InteractionType

/** The rows of the school database that hold xAPI statements, actors, verbs and activities. */

enum class XapiEntityObjectType { ACTIVITY, AGENT, GROUP, SUBSTATEMENT }

/**
 * The kind of an ActorEntity; a GROUP's members are found through GroupMemberActorJoin rows
 * carrying its uid.
 */
enum class XapiActorType { AGENT, GROUP }

/**
 * Tells which of an activity's component lists an ActivityInteractionEntity belongs to; aieIndex
 * gives its position there.
 */
enum class InteractionComponentType { CHOICES, SCALE, SOURCE, TARGET, STEPS }

/**
 * The role a context activity plays for a statement, kept in ContextActivityJoin.cajContextType.
 */
enum class ContextActivityType { PARENT, GROUPING, CATEGORY, OTHER }

/**
 * One statement (or sub-statement), keyed by its id's two halves. Actors, the verb and activities
 * are held by uid (0 for none); the object by its type and uid (a sub-statement by both id halves).
 */
data class StatementEntity(
    val statementIdHi: Long,
    val statementIdLo: Long,
    val statementActorUid: Long,
    val statementVerbUid: Long,
    val statementVerbId: String,
    val statementObjectType: XapiEntityObjectType,
    val statementObjectUid1: Long,
    val statementObjectUid2: Long,
    val statementObjectIri: String?,
    val authorityActorUid: Long,
    val instructorActorUid: Long,
    val teamActorUid: Long,
    val registrationUid: Long,
    val registration: String?,
    val timestamp: Long,
    val stored: Long,
    val version: String?,
    val resultJson: String?,
    val attachmentsJson: String?,
    val isSubStatement: Boolean,
) : records.StatementRecord

/** The JSON of a statement as it was stored. */
data class StatementEntityJson(
    val stmtJsonIdHi: Long,
    val stmtJsonIdLo: Long,
    val stmtJson: String?,
)

/** A context activity of a statement, by role. */
data class ContextActivityJoin(
    val cajStatementIdHi: Long,
    val cajStatementIdLo: Long,
    val cajActivityUid: Long,
    val cajActivityIri: String,
    val cajContextType: ContextActivityType,
)

/**
 * A verb by uid: StatementEntity.statementVerbUid and XapiLangMapEntry.verbUid refer to it, and
 * its display languages live in those XapiLangMapEntry rows.
 */
data class XapiVerbEntity(
    val verbUid: Long,
    val verbUrlId: String,
    val status: EntityStatus,
    val lastModified: Long,
)

/** One language of a verb's display. */
data class XapiLangMapEntry(
    val verbUid: Long,
    val languageTag: String,
    val value: String,
)

/**
 * An actor by uid, which a statement's actor, authority, instructor and team uids refer to. Its
 * identifier fields are all nullable, and this type does not require any one of them.
 */
data class ActorEntity(
    val actorUid: Long,
    val actorObjectType: XapiActorType,
    val actorName: String?,
    val actorMbox: String?,
    val actorMboxSha1sum: String?,
    val actorOpenid: String?,
    val actorAccountHomePage: String?,
    val actorAccountName: String?,
    val actorLastModified: Long,
)

/**
 * One row per group member: a group of three members has three rows sharing gmajGroupActorUid,
 * each with its own gmajMemberActorUid.
 */
data class GroupMemberActorJoin(
    val gmajGroupActorUid: Long,
    val gmajMemberActorUid: Long,
    val gmajLastModified: Long,
)

/** An activity; flag 0x20 marks a definition without extensions. */
data class ActivityEntity(
    val actUid: Long,
    val actIdIri: String,
    val actHasObjectType: Boolean,
    val actType: String?,
    val actFlags: Int,
    val actMoreInfo: String?,
    val actInteractionType: InteractionType?,
    val actCorrectResponsePatterns: String?,
    val actLastModified: Long,
)

/**
 * One language of an activity's name or description ([propertyName] "name" or "description"), or
 * of an interaction component's description (propertyName the component type, [almeComponentId] its id).
 */
data class ActivityLangMapEntry(
    val almeActivityUid: Long,
    val propertyName: String,
    val almeComponentId: String,
    val languageTag: String,
    val value: String,
)

/**
 * One extension of an activity per row, keyed by aeeKey, with its value kept as JSON text in
 * aeeJson.
 */
data class ActivityExtensionEntity(
    val aeeActivityUid: Long,
    val aeeKey: String,
    val aeeJson: String,
)

/** An interaction component (choice, scale item, ...) of an activity, in its place in the list. */
data class ActivityInteractionEntity(
    val aieActivityUid: Long,
    val aieType: InteractionComponentType,
    val aieIndex: Int,
    val aieId: String,
)

/** An activity with its language maps, extensions and interaction components. */
data class ActivityEntities(
    val activityEntity: ActivityEntity,
    val langMapEntries: List<ActivityLangMapEntry>,
    val extensions: List<ActivityExtensionEntity>,
    val interactions: List<ActivityInteractionEntity>,
)

/** A statement found by the assignment query, by its id. */
data class AssignmentStatementRef(val statementRefId: StatementRefId)

/**
 * Holds a statement id as the same two 64-bit halves StatementEntity keys statements by.
 */
@OptIn(ExperimentalUuidApi::class)
data class StatementRefId(val hi: Long, val lo: Long) {
    // Built on every read: Uuid.fromLongs takes hi as the high 64 bits, so hi 0 and lo 1 give
    // 00000000-0000-0000-0000-000000000001.
    val uuid: Uuid get() = Uuid.fromLongs(hi, lo)
}
