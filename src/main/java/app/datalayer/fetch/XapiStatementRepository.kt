/*
 * Reads and writes xAPI statements in a Room school database, with uidNumberMapper turning string
 * IRIs and IDs into the numeric keys used on both paths. Writes go through storeStatement. It
 * fills in the ID and times, splits the statement into statement, JSON and context-activity join
 * rows, and inserts verbs and their language maps. It then merges repeated activities and actors
 * and hands them to the two local data sources. saveStatements and saveAndCollectIds run each
 * batch inside one write transaction. Reads either decode the stored statement JSON (getStatement,
 * and observeStatements in EXACT mode) or rebuild statements from the row tables through
 * loadStatementsFromEntities.
 */
package app.datalayer.fetch

import androidx.room.withReadTransaction
import androidx.room.withWriteTransaction
import cr.StatementIdResolver
import cr.StatementWriter
import app.core.allActivities
import app.core.allActors
import app.core.allVerbs
import app.core.dataOrNull
import app.core.identifierHash
import app.core.identifierKey
import app.core.mergeLanguageMaps
import app.core.toInteractionComponents
import app.core.toStatementGroup
import app.core.toXapiAgent
import app.core.toXapiStatement
import app.util.activityUids
import app.util.actorUids
import app.util.toLangMap
import app.util.toLongPair
import fp.ActorGroup
import fp.StatementGroup
import gp.StatementAndVerb
import gr.DataLoadState
import gr.DataReadyState
import gr.ResultSink
import ip.InteractionComponentType
import ip.XapiActorType
import ip.XapiEntityObjectType
import ip.XapiLangMapEntry
import ip.XapiVerbEntity
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import xapi.model.ActivityDefinition
import xapi.model.ObjectType
import xapi.model.StoredStatementEntity
import xapi.model.XapiAccount
import xapi.model.XapiActivity
import xapi.model.XapiGroup
import xapi.model.XapiStatementResult
import xapi.model.XapiVerb
import mg.g0_2
import mo.AuthenticatedUser
import mr.MatchMode
import mr.StatementFilter
import mr.StatementReader
import tq.EntityStatus
import world.respect.datalayer.db.RespectSchoolDatabase

/**
 * The two local data sources receive the merged activities and actors that storeStatement
 * produces, each stamped with the statement's timestamp; json is used both to decode stored
 * statement JSON and to decode activity extension and response-pattern columns.
 */
@OptIn(ExperimentalUuidApi::class, ExperimentalTime::class)
class XapiStatementRepository(
    private val schoolDb: RespectSchoolDatabase,
    authenticatedUser: AuthenticatedUser,
    schoolUrl: g0_2,
    private val uidNumberMapper: StatementIdResolver,
    private val json: Json,
    private val xapiActivityDataSourceLocal: ActivityDataSource,
    private val xapiActorDataSourceLocal: ActorDataSource,
): StatementReader, StatementWriter {

    /**
     * Builds statements from their stored entities, loading the substatement, context activity
     * joins, verb language maps, actors and activities that belong to each one. When idsOnly is
     * set, verb displays, group members and activity definitions are left out.
     */
    private suspend fun loadStatementsFromEntities(
        statementAndVerbs: List<StatementAndVerb>,
        idsOnly: Boolean,
    ): List<StoredStatementEntity> {
        // Each StatementAndVerb becomes one statement, in input order; every statement runs its
        // own set of DAO queries, so a result of N statements costs several queries per statement.
        return statementAndVerbs.map { statementAndVerb ->
            val statement = statementAndVerb.statement
            // A substatement's ID is kept on the parent as the two halves statementObjectUid1 and
            // statementObjectUid2, so it is looked up by that pair.
            val subStatementAndVerb = if (statement.statementObjectType == XapiEntityObjectType.SUBSTATEMENT) {
                schoolDb.getXapiStatementDao().findStatementAndVerbByUid(
                    statement.statementObjectUid1,
                    statement.statementObjectUid2,
                )
            } else {
                null
            }

            // One query fetches context activity joins for the statement and its substatement
            // together; with no substatement the second pair is 0L and 0L.
            val contextActivityJoins = schoolDb.getXapiStatementContextActivityJoinDao()
                .findAllByStatementUids(
                    statement.statementIdHi,
                    statement.statementIdLo,
                    subStatementAndVerb?.statement?.statementIdHi ?: 0L,
                    subStatementAndVerb?.statement?.statementIdLo ?: 0L,
                )

            // takeIf drops the DAO when idsOnly is set, so no entries are read and every verb
            // below gets an empty display map.
            val verbLangMapEntries = schoolDb.getXapiLangMapEntryDao().takeIf { !idsOnly }
                ?.findAllByVerbUids(
                    statementAndVerb.verb.verbUid,
                    subStatementAndVerb?.verb?.verbUid ?: 0L,
                ) ?: emptyList()

            // The list holds the statement's verb first, then the substatement's verb if there is
            // one; associate keeps the last value when a language tag repeats.
            val verbs = listOfNotNull(statementAndVerb.verb, subStatementAndVerb?.verb).map { verbEntity ->
                val verbEntries = verbLangMapEntries.filter { it.verbUid == verbEntity.verbUid }
                XapiVerb(
                    verbEntries.associate { it.languageTag to it.value },
                    verbEntity.verbUrlId,
                )
            }

            // Actor UIDs of the statement and substatement are joined so both sets of actors load
            // in one query.
            val statementActorUids = statement.actorUids()
            val actorUids = subStatementAndVerb?.statement?.actorUids()?.let {
                statementActorUids + it
            } ?: statementActorUids

            // The actor query can return rows outside actorUids; those serve only as lookups for
            // group members and are removed from the top-level actor list by the filter below.
            val actorEntities = schoolDb.getXapiActorDao().findByUidsOrGroupMembers(actorUids)
            val groupMemberJoins = schoolDb.getXapiGroupMemberActorJoinDao()
                .findByGroupActorUids(actorUids, idsOnly)

            // distinctBy keeps one entry per actor even when the same actor fills several roles or
            // appears in both statement and substatement.
            val actors = actorEntities.filter { it.actorUid in actorUids }
                .distinctBy { it.actorUid }
                .map { actor ->
                    val memberJoins = groupMemberJoins.filter { it.gmajGroupActorUid == actor.actorUid }
                    when (actor.actorObjectType) {
                        XapiActorType.AGENT -> actor.toXapiAgent()
                        XapiActorType.GROUP -> {
                            val accountHomePage = actor.actorAccountHomePage
                            val accountName = actor.actorAccountName
                            XapiGroup(
                                actor.actorName,
                                actor.actorMbox,
                                actor.actorMboxSha1sum,
                                actor.actorOpenid,
                                ObjectType.Group,
                                if (accountHomePage != null && accountName != null) {
                                    XapiAccount(accountHomePage, accountName)
                                } else {
                                    null
                                },
                                if (!idsOnly) {
                                    // Each member join is matched to a loaded actor row by member
                                    // UID; joins whose actor row was not loaded are dropped by
                                    // mapNotNull rather than failing.
                                    memberJoins.mapNotNull { memberJoin ->
                                        actorEntities.firstOrNull {
                                            it.actorUid == memberJoin.gmajMemberActorUid
                                        }?.toXapiAgent()
                                    }
                                } else {
                                    null
                                },
                            )
                        }
                    }
                }

            // Activities are loaded only when idsOnly is false; otherwise the statement is built
            // with an empty activity list.
            val activities = schoolDb.getXapiActivityDao().takeIf { !idsOnly }?.let { activityDao ->
                val statementActivityUids = statement.activityUids(contextActivityJoins)
                // Both the statement and the substatement take their activity UIDs from the same
                // shared contextActivityJoins list, and the two UID lists are concatenated before
                // one lookup.
                val activityUids = subStatementAndVerb?.statement?.activityUids(contextActivityJoins)?.let {
                    statementActivityUids + it
                } ?: statementActivityUids
                activityDao.findActivitiesByUids(activityUids)
            }?.map { activityEntities ->
                val activityEntity = activityEntities.activityEntity
                XapiActivity(
                    objectType = if (activityEntity.actHasObjectType) ObjectType.Activity else null,
                    id = activityEntity.actIdIri,
                    definition = ActivityDefinition(
                        activityEntities.langMapEntries.toLangMap {
                            // Name and description are rebuilt from language map rows tagged with
                            // that property name; an empty map becomes null so the field is
                            // omitted rather than written as an empty object.
                            it.propertyName == "name"
                        }.takeIf { it.isNotEmpty() },
                        activityEntities.langMapEntries.toLangMap {
                            it.propertyName == "description"
                        }.takeIf { it.isNotEmpty() },
                        activityEntity.actType,
                        // Extensions are left out when flag 0x20 is set on the activity
                        activityEntities.extensions
                            .takeIf { (activityEntity.actFlags and 0x20) != 0x20 }
                            ?.associate {
                                it.aeeKey to json.decodeFromString(JsonElement.serializer(), it.aeeJson)
                            },
                        activityEntity.actMoreInfo,
                        activityEntity.actInteractionType,
                        activityEntity.actCorrectResponsePatterns?.let {
                            // The correct response patterns column holds a JSON array of strings
                            // and is decoded back into a list; a null column stays null.
                            json.decodeFromString(ListSerializer(String.serializer()), it)
                        },
                        activityEntities.toInteractionComponents(InteractionComponentType.CHOICES),
                        activityEntities.toInteractionComponents(InteractionComponentType.SCALE),
                        activityEntities.toInteractionComponents(InteractionComponentType.SOURCE),
                        activityEntities.toInteractionComponents(InteractionComponentType.TARGET),
                        activityEntities.toInteractionComponents(InteractionComponentType.STEPS),
                    )
                )
            } ?: emptyList()

            // The group carries the statement and substatement rows plus their context joins but
            // no JSON rows, and toXapiStatement assembles them with the actors, activities and
            // verbs resolved above.
            val statementGroup = StatementGroup(
                listOfNotNull(statement, subStatementAndVerb?.statement),
                emptyList(),
                contextActivityJoins,
            )

            statementGroup.toXapiStatement(
                json,
                statement.statementIdHi,
                statement.statementIdLo,
                uidNumberMapper,
                actors,
                activities,
                verbs,
            )
        }
    }

    override fun observeAssignmentStatements(
        assignmentActivityId: String
    ): Flow<List<StoredStatementEntity>> {
        // The assignment activity ID is turned into its numeric UID, the form the assignment query
        // takes.
        val activityUid = uidNumberMapper.resolve(assignmentActivityId)
        val resultFlow = schoolDb.getXapiStatementDao().statementRefV2QueryAssignment(activityUid)

        // Each statement found is read back whole by its ID.
        return resultFlow.map { statementRefs ->
            statementRefs.mapNotNull { statementRef ->
                getStatement(
                    statementRef.statementRefId.uuid
                )
            }
        }
    }

    /**
     * Store the given statement object. If the statement has no ID, a random one is generated.
     *
     * @param entity the StoredStatementEntity containing the statement to be stored
     */
    suspend fun storeStatement(
        entity: StoredStatementEntity
    )  {
        // Stored defaults to the current time, and timestamp defaults to stored. When neither is
        // given both hold the same instant.
        val statementCache = entity.stored ?: Clock.System.now()
        val statementCtx = entity.timestamp ?: statementCache

        // The filled-in copy is used for every later step, so the row split, verbs, activities and
        // actors all see the final ID and times.
        val statementEntity = entity.copy(
            id = entity.id ?: Uuid.random(),
            stored = statementCache,
            timestamp = statementCtx,
        )

        // The statement is split into row lists; the three inserts below write its statements, the
        // JSON rows held in subStatements, and the context activity joins.
        val statementGroup = statementEntity.toStatementGroup(uidNumberMapper, json, false)

        schoolDb.getXapiStatementDao().insertList(statementGroup.statements)
        schoolDb.getXapiStatementEntityJsonDao().insertList(statementGroup.subStatements)
        schoolDb.getXapiStatementContextActivityJoinDao().insertList(statementGroup.activities)

        // ActorGroup here pairs a verb entity, held in its actor field, with one language map
        // entry per display language, all keyed by the verb's resolved UID.
        val statementActors = statementEntity.allVerbs().map { verb ->
            val verbUid = uidNumberMapper.resolve(verb.id)
            ActorGroup(
                XapiVerbEntity(verbUid, verb.id, EntityStatus.ACTIVE, 0L),
                verb.display?.entries?.map { (key, value) ->
                    XapiLangMapEntry(verbUid, key, value)
                } ?: emptyList()
            )
        }

        schoolDb.getXapiVerbEntityDao().insertList(statementActors.map { it.actor })
        schoolDb.getXapiLangMapEntryDao().insertList(statementActors.flatMap { it.langMapEntries })

        // Activities that appear more than once are merged into a single definition
        val statementActivities = statementEntity.allActivities().groupBy { it.id }.map { (activityId, duplicates) ->
            if (duplicates.size != 1) {
                // For example, if one copy has name {en} and type T and another has description
                // {en}, the merge keeps both maps and T. Single fields take the first non-null
                // value in allActivities order, while later extensions overwrite earlier ones with
                // the same key.
                val definitions = duplicates.mapNotNull { it.definition }
                // A merged activity always gets objectType Activity and a non-null extensions map,
                // even when no copy had either.
                XapiActivity(
                    objectType = ObjectType.Activity,
                    id = activityId,
                    definition = ActivityDefinition(
                        mergeLanguageMaps(definitions.mapNotNull { it.name }),
                        mergeLanguageMaps(definitions.mapNotNull { it.description }),
                        definitions.firstNotNullOfOrNull { it.type },
                        buildMap {
                            definitions.forEach { definition ->
                                definition.extensions?.also { putAll(it) }
                            }
                        },
                        definitions.firstNotNullOfOrNull { it.moreInfo },
                        definitions.firstNotNullOfOrNull { it.interactionType },
                        definitions.firstNotNullOfOrNull { it.correctResponsesPattern },
                        definitions.firstNotNullOfOrNull { it.choices },
                        definitions.firstNotNullOfOrNull { it.scale },
                        definitions.firstNotNullOfOrNull { it.source },
                        definitions.firstNotNullOfOrNull { it.target },
                        definitions.firstNotNullOfOrNull { it.steps },
                    )
                )
            } else {
                // An activity that appears once is passed on unchanged.
                duplicates.first()
            }
        }

        // Activities and actors are stamped with the statement's timestamp.
        xapiActivityDataSourceLocal.updateLocal(statementActivities, statementCtx)

        // Identified groups that appear more than once get the union of their members
        val statementActorList = statementEntity.allActors().groupBy { it.identifierKey() }.map { (_, duplicates) ->
            val actor = duplicates.first()
            // Actors are grouped by identifierKey, and only an identified group merges members.
            // For example, group G listed with members A, B and again with B, C is stored once
            // with members A, B, C. For agents and anonymous groups the first copy is kept and
            // later copies are dropped.
            if (actor is XapiGroup && !actor.isAnonymous()) {
                val members = duplicates.mapNotNull { (it as? XapiGroup)?.member }
                    .flatten()
                    .distinctBy { it.identifierKey() }
                XapiGroup(
                    actor.name,
                    actor.mbox,
                    actor.mboxSha1sum,
                    actor.openid,
                    actor.objectType,
                    actor.account,
                    members,
                )
            } else {
                actor
            }
        }

        // Actors are stored after activities, both through the local data sources and not through
        // schoolDb directly.
        xapiActorDataSourceLocal.updateLocal(statementActorList, statementCtx)
    }

    /**
     * Try and fetch a statement by its ID.
     */
    suspend fun getStatement(
        statementId: Uuid,
    ): StoredStatementEntity? {
        // The filter only carries the ID here; toLongPair splits the UUID into the two longs that
        // key the JSON rows.
        val statementParams = StatementFilter(
            statementId = statementId
        )
        val statementIdLongs = statementParams.statementId?.toLongPair()

        // The rows are read and decoded inside one read transaction, and rows with null JSON are
        // skipped.
        val loadState = schoolDb.withReadTransaction {
            val statementJsonList = schoolDb.getXapiStatementEntityJsonDao().findByStatementUid(
                statementIdLongs?.first ?: 0L,
                statementIdLongs?.second ?: 0L,
            )
            DataReadyState(
                XapiStatementResult(
                    statementJsonList.mapNotNull { statementJson ->
                        statementJson.stmtJson?.let {
                            json.decodeFromString(StoredStatementEntity.serializer(), it)
                        }
                    }
                )
            )
        }

        // Only the first decoded statement is returned; if no row matches, the result is null.
        return loadState.dataOrNull()?.statements?.firstOrNull()
    }

    override suspend fun throwUnsupported(
        statements: ArrayList<StoredStatementEntity>
    ) {
        TODO()
    }

    override fun observeStatements(
        statementFilter: StatementFilter,
        resultSink: ResultSink?
    ): Flow<DataLoadState<XapiStatementResult>>  {
        // When the filter gives no limit, at most 5000 statements are requested.
        val limit = statementFilter.limit ?: 5000
        val stmtBoundUid = statementFilter.statementId?.toLongPair()
        // A filter with no format is treated as EXACT, which returns the stored JSON instead of
        // rebuilding from rows.
        val matchMode = statementFilter.format ?: MatchMode.EXACT

        // A missing agent gives 0L.
        val targetSince = statementFilter.agent?.identifierHash(uidNumberMapper) ?: 0L

        // The activity and verb filters are resolved to numeric UIDs, and each becomes 0L when
        // absent, like the agent hash.
        val actorUid = statementFilter.activity?.let { uidNumberMapper.resolve(it) } ?: 0L
        val verbUid = statementFilter.verb?.let { uidNumberMapper.resolve(it) } ?: 0L

        val cache = statementFilter.since

        // Without since or until the bounds span the whole Long range.
        val cacheLsb = cache?.toEpochMilliseconds() ?: Long.MIN_VALUE
        // For example, a filter with only since yields the range from since in epoch milliseconds
        // up to Long.MAX_VALUE.
        val cacheMsb = statementFilter.until?.toEpochMilliseconds() ?: Long.MAX_VALUE
        val ascending = statementFilter.ascending
        val relatedActivities = statementFilter.relatedActivities
        val targetRole = statementFilter.relatedAgents

        // EXACT decodes each stored JSON row as it is. Other formats rebuild statements from rows,
        // and IDS passes idsOnly so verb displays, group members and activities are left out. Both
        // branches emit only DataReadyState, once per emission of the DAO flow.
        return if(matchMode == MatchMode.EXACT) {
            schoolDb.getXapiStatementEntityJsonDao().statementRefV2QueryJson(
                targetSince = targetSince,
                stmtBoundMsb = stmtBoundUid?.first ?: 0L,
                stmtBoundLsb = stmtBoundUid?.second ?: 0L,
                cacheLsb = cacheLsb,
                cacheMsb = cacheMsb,
                useRelated = relatedActivities,
                actorUid = actorUid,
                verbUid = verbUid,
                targetRole = targetRole,
                ascending = ascending,
                limit = limit,
            ).map { statementJsonList ->
                DataReadyState(
                    XapiStatementResult(
                        statementJsonList.mapNotNull { statementJson ->
                            statementJson.stmtJson?.let {
                                json.decodeFromString(StoredStatementEntity.serializer(), it)
                            }
                        }
                    )
                )
            }
        }else {
            schoolDb.getXapiStatementDao().statementRefV2Query(
                targetSince = targetSince,
                stmtBoundMsb = stmtBoundUid?.first ?: 0L,
                stmtBoundLsb = stmtBoundUid?.second ?: 0L,
                cacheLsb = cacheLsb,
                cacheMsb = cacheMsb,
                useRelated = relatedActivities,
                actorUid = actorUid,
                verbUid = verbUid,
                targetRole = targetRole,
                ascending = ascending,
                limit = limit,
            ).map { statementAndVerbs ->
                DataReadyState(
                    XapiStatementResult(
                        loadStatementsFromEntities(
                            statementAndVerbs,
                            matchMode == MatchMode.IDS,
                        )
                    )
                )
            }
        }
    }

    override suspend fun saveStatements(statementEntityList: List<StoredStatementEntity>) {
        // All statements in the list are stored in one write transaction, so an exception from any
        // storeStatement call rolls back the whole batch.
        schoolDb.withWriteTransaction {
            statementEntityList.forEach {
                storeStatement(
                    entity = it,
                )
            }
        }
    }

    override suspend fun saveAndCollectIds(
        statementRefList: List<StoredStatementEntity>
    ): List<Uuid> {
        // IDs are assigned here, before storing, so the returned list holds the same IDs that
        // storeStatement writes; storeStatement keeps an ID that is already set.
        val refsToSave = statementRefList.map { ref ->
            if (ref.id == null) {
                ref.copy(id = Uuid.random())
            } else {
                ref
            }
        }

        schoolDb.withWriteTransaction {
            refsToSave.forEach { ref ->
                storeStatement(
                    entity = ref
                )
            }
        }

        // Every entry has an ID by now, so the result matches the input in length and order.
        return refsToSave.mapNotNull { it.id }
    }
}
