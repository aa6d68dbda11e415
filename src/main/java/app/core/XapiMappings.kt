/*
 * Converts xAPI statements to and from database rows. toStatementGroup flattens a stored statement
 * into statement rows, context-activity joins and a JSON copy, recursing into a sub-statement.
 * toXapiStatement rebuilds one statement from such a group by its id halves, using actors,
 * activities and verbs the caller has already loaded. Every link between rows is a uid from a
 * StatementIdResolver, so writing and reading must use the same resolver for actors, activities
 * and verbs to match again. The other helpers build actor keys and uids, agents from actor rows,
 * interaction components and merged language maps.
 */
package app.core

import app.util.toLongPair
import cr.StatementIdResolver
import fp.StatementGroup
import gr.DataLoadState
import gr.DataReadyState
import ip.ActivityEntities
import ip.ActorEntity
import ip.ContextActivityJoin
import ip.ContextActivityType
import ip.InteractionComponentType
import ip.StatementEntity
import ip.StatementEntityJson
import ip.XapiEntityObjectType
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import xapi.model.Actor
import xapi.model.ContextActivities
import xapi.model.Interaction
import xapi.model.ResultSerializer
import xapi.model.StoredStatementEntity
import xapi.model.XapiAccount
import xapi.model.XapiActivity
import xapi.model.XapiAgent
import xapi.model.XapiAttachment
import xapi.model.XapiAttachmentSerializer
import xapi.model.XapiContext
import xapi.model.XapiEnumValue
import xapi.model.XapiGroup
import xapi.model.XapiObject
import xapi.model.XapiResult
import xapi.model.XapiStatement
import xapi.model.XapiVerb

/** The actors of a statement and its sub-statement, each once (LinkCollector.collectLinks). */
@Suppress("UNCHECKED_CAST")
fun StoredStatementEntity.allActors(): List<Actor> = LinkCollector.collectLinks(this).toList() as List<Actor>

/** The activities with a definition of a statement and its sub-statement (LinkCollector.collectDependencies). */
@Suppress("UNCHECKED_CAST")
fun StoredStatementEntity.allActivities(): List<XapiActivity> =
    LinkCollector.collectDependencies(this).toList() as List<XapiActivity>

/** The verbs with a display of a statement and its sub-statement (LinkCollector.collectAttachments). */
@Suppress("UNCHECKED_CAST")
fun StoredStatementEntity.allVerbs(): List<XapiVerb> = LinkCollector.collectAttachments(this).toList() as List<XapiVerb>

/**
 * Null for every state that is not a DataReadyState.
 */
fun <T> DataLoadState<T>.dataOrNull(): T? = (this as? DataReadyState<T>)?.data

/**
 * What tells an actor apart: its inverse functional identifier (mbox, mbox_sha1sum, openid or
 * account), or for an anonymous group the group itself.
 */
fun Actor.identifierKey(): Any {
    // Only XapiAgent and XapiGroup are asked for mbox_sha1sum, so any other actor type skips that
    // step.
    val mboxSha1sum = (this as? XapiAgent)?.mboxSha1sum ?: (this as? XapiGroup)?.mboxSha1sum
    // The first identifier present wins, in the order mbox, mbox_sha1sum, openid, account, so an
    // agent with both mbox and account is keyed by its mbox. The prefixes keep equal values of
    // different kinds apart. An actor with none of them returns itself, and identifierHash then
    // resolves its toString.
    return mbox?.let { "mbox:$it" } ?: mboxSha1sum?.let { "mbox_sha1sum:$it" } ?: openid?.let { "openid:$it" }
        ?: account?.let { "account:${it.homePage}|${it.name}" } ?: this
}

/** The uid of an actor in the school database. */
fun Actor.identifierHash(mapper: StatementIdResolver): Long = mapper.resolve(identifierKey().toString())

/** One language map of several; where two give the same language, the later wins. */
fun mergeLanguageMaps(maps: List<Map<*, *>>): Map<*, *> = maps.fold(emptyMap<Any?, Any?>()) { merged, map -> merged + map }

/** The interaction components of one type, in their order; null when the activity has none. */
fun ActivityEntities.toInteractionComponents(type: InteractionComponentType): List<Interaction>? =
    interactions.filter { it.aieType == type }.sortedBy { it.aieIndex }.map { interaction ->
        val description = langMapEntries.filter { it.propertyName == type.name && it.almeComponentId == interaction.aieId }
            .associateTo(LinkedHashMap()) { it.languageTag to it.value }
        // Descriptions must match both the type name and the component id. Of two rows for one
        // language the later wins, and a component with no rows gets null rather than an empty
        // map.
        Interaction(interaction.aieId, description.takeIf { it.isNotEmpty() })
    }.takeIf { it.isNotEmpty() }

/**
 * An account is built only when both its home page and its name are present; either one alone is
 * dropped.
 */
fun ActorEntity.toXapiAgent() = XapiAgent(
    actorName, actorMbox, actorMboxSha1sum, actorOpenid, null,
    if (actorAccountHomePage != null && actorAccountName != null) XapiAccount(actorAccountHomePage, actorAccountName) else null,
)

/**
 * This order makes joins come out as parent, grouping, category, then other.
 */
private val contextTypes = listOf(
    ContextActivityType.PARENT to { it: ContextActivities -> it.parent },
    ContextActivityType.GROUPING to { it: ContextActivities -> it.grouping },
    ContextActivityType.CATEGORY to { it: ContextActivities -> it.category },
    ContextActivityType.OTHER to { it: ContextActivities -> it.other },
)

/**
 * The rows of a statement that has an id: its statement row, its sub-statement's (whose id is its
 * statement's with the low half inverted), its context activity joins and, unless it is a
 * sub-statement, its JSON as it is stored.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalUuidApi::class, ExperimentalTime::class)
fun StoredStatementEntity.toStatementGroup(mapper: StatementIdResolver, json: Json, isSubStatement: Boolean): StatementGroup {
    // hi and lo are the two halves that Uuid.fromLongs later rejoins. A null id throws
    // IllegalStateException.
    val (hi, lo) = checkNotNull(id) { "A stored statement needs an id" }.toLongPair()
    val statementObject = statementObject
    // Inverting the low half gives the sub-statement a fixed id derived from its parent's, for
    // example lo 0 becomes -1. Inverting it again gives back the parent's id.
    val subStatement = (statementObject as? StoredStatementEntity)?.copy(id = Uuid.fromLongs(hi, lo.inv()))
    // Recursing with isSubStatement true gives the sub-statement a row but no JSON entry.
    val subGroup = subStatement?.toStatementGroup(mapper, json, true)
    // XapiGroup is tested before XapiAgent, so the GROUP branch takes precedence. Only a
    // sub-statement uses the second uid; the other kinds leave it at 0.
    val (objectType, objectUids) = when (statementObject) {
        is XapiActivity -> XapiEntityObjectType.ACTIVITY to (mapper.resolve(statementObject.id) to 0L)
        is XapiGroup -> XapiEntityObjectType.GROUP to (statementObject.identifierHash(mapper) to 0L)
        is XapiAgent -> XapiEntityObjectType.AGENT to (statementObject.identifierHash(mapper) to 0L)
        is StoredStatementEntity -> XapiEntityObjectType.SUBSTATEMENT to subStatement!!.id!!.toLongPair()
        else -> throw IllegalArgumentException("Unsupported statement object: $statementObject")
    }
    // Absent actors, registration and times are stored as 0, and absent text and JSON columns as
    // null.
    val row = StatementEntity(
        statementIdHi = hi,
        statementIdLo = lo,
        statementActorUid = actor.identifierHash(mapper),
        statementVerbUid = mapper.resolve(verb.id),
        statementVerbId = verb.id,
        statementObjectType = objectType,
        statementObjectUid1 = objectUids.first,
        statementObjectUid2 = objectUids.second,
        statementObjectIri = (statementObject as? XapiActivity)?.id,
        authorityActorUid = authority?.identifierHash(mapper) ?: 0L,
        instructorActorUid = context?.instructor?.identifierHash(mapper) ?: 0L,
        teamActorUid = context?.team?.identifierHash(mapper) ?: 0L,
        registrationUid = context?.registration?.let { mapper.resolve(it.toString()) } ?: 0L,
        registration = context?.registration?.toString(),
        timestamp = timestamp?.toEpochMilliseconds() ?: 0L,
        stored = stored?.toEpochMilliseconds() ?: 0L,
        version = version,
        resultJson = result?.let { json.encodeToString(ResultSerializer.INSTANCE as KSerializer<XapiResult>, it) },
        attachmentsJson = attachments?.let { json.encodeToString(ListSerializer(XapiAttachmentSerializer), it) },
        isSubStatement = isSubStatement,
    )
    // Each context activity is cast to XapiActivity, so any other object in a context list throws
    // ClassCastException.
    val joins = context?.contextActivities?.let { contextActivities ->
        contextTypes.flatMap { (type, list) ->
            list(contextActivities).orEmpty().map {
                val activity = it as XapiActivity
                ContextActivityJoin(hi, lo, mapper.resolve(activity.id), activity.id, type)
            }
        }
    }.orEmpty()
    // The sub-statement's rows and joins follow this statement's. For example, a statement with a
    // sub-statement gives two statement rows and one JSON entry.
    return StatementGroup(
        listOf(row) + subGroup?.statements.orEmpty(),
        if (isSubStatement) emptyList() else listOf(
            StatementEntityJson(hi, lo, json.encodeToString(StoredStatementEntity.serializer(), this)),
        ),
        joins + subGroup?.activities.orEmpty(),
    )
}

/**
 * The statement with the given id rebuilt from its rows, with the actors, activities and verbs
 * loaded for them (each found by its uid). An activity not loaded is given by its id alone.
 */
@OptIn(ExperimentalUuidApi::class, ExperimentalTime::class)
fun StatementGroup.toXapiStatement(
    json: Json, hi: Long, lo: Long, mapper: StatementIdResolver,
    actors: List<Actor>, activities: List<XapiActivity>, verbs: List<XapiVerb>,
): StoredStatementEntity {
    // Throws NoSuchElementException when the group has no row with these halves.
    val row = statements.first { it.statementIdHi == hi && it.statementIdLo == lo }
    // Hashes each loaded actor on every lookup, and a uid that no loaded actor has gives null.
    fun actor(uid: Long) = actors.firstOrNull { it.identifierHash(mapper) == uid }
    fun activity(uid: Long, iri: String) = activities.firstOrNull { mapper.resolve(it.id) == uid } ?: XapiActivity(id = iri)
    val statementObject: XapiObject = when (row.statementObjectType) {
        XapiEntityObjectType.ACTIVITY -> activity(row.statementObjectUid1, row.statementObjectIri!!)
        // An agent or group that is not loaded gives null, and the cast to XapiObject then throws
        // NullPointerException.
        XapiEntityObjectType.AGENT, XapiEntityObjectType.GROUP -> actor(row.statementObjectUid1) as XapiObject
        // Found again in this same group by its stored halves, after which its id is set to null.
        XapiEntityObjectType.SUBSTATEMENT -> toXapiStatement(
            json, row.statementObjectUid1, row.statementObjectUid2, mapper, actors, activities, verbs,
        ).copy(id = null)
    }
    val joins = this.activities.filter { it.cajStatementIdHi == hi && it.cajStatementIdLo == lo }
    fun contextList(type: ContextActivityType) = joins.filter { it.cajContextType == type }
        .map { activity(it.cajActivityUid, it.cajActivityIri) as XapiObject }.takeIf { it.isNotEmpty() }
    // Null when the statement has no joins, and each type with no joins becomes null rather than
    // an empty list.
    val contextActivities = ContextActivities(
        contextList(ContextActivityType.PARENT), contextList(ContextActivityType.GROUPING),
        contextList(ContextActivityType.CATEGORY), contextList(ContextActivityType.OTHER),
    ).takeIf { joins.isNotEmpty() }
    // A context with nothing set equals XapiContext() and becomes null, as for a statement with no
    // registration, instructor, team or joins.
    val context = XapiContext(
        row.registration?.let { Uuid.parse(it) }, actor(row.instructorActorUid), actor(row.teamActorUid), contextActivities,
    ).takeIf { it != XapiContext() }
    // A sub-statement row comes back with no id, no stored time and objectType SubStatement, and
    // with its timestamp only when that is nonzero. A top-level statement stored with timestamp 0
    // comes back with the epoch as its timestamp.
    @Suppress("UNCHECKED_CAST")
    return XapiStatement(
        id = Uuid.fromLongs(hi, lo).takeIf { !row.isSubStatement },
        actor = checkNotNull(actor(row.statementActorUid)) { "The actor of statement ${Uuid.fromLongs(hi, lo)} is not stored" },
        verb = verbs.firstOrNull { mapper.resolve(it.id) == row.statementVerbUid } ?: XapiVerb(null, row.statementVerbId),
        statementObject = statementObject,
        result = row.resultJson?.let { json.decodeFromString(ResultSerializer.INSTANCE as KSerializer<XapiResult>, it) },
        context = context,
        timestamp = Instant.fromEpochMilliseconds(row.timestamp).takeIf { !row.isSubStatement || row.timestamp != 0L },
        stored = Instant.fromEpochMilliseconds(row.stored).takeIf { !row.isSubStatement },
        authority = actor(row.authorityActorUid),
        version = row.version,
        attachments = row.attachmentsJson?.let { json.decodeFromString(ListSerializer(XapiAttachmentSerializer), it) },
        objectType = XapiEnumValue.SubStatement.takeIf { row.isSubStatement },
    )
}
