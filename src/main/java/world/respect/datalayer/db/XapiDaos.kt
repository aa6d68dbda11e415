/*
 * Reads and writes the xAPI tables of one school database: each DAO class covers one table or a
 * group of tables and runs its SQL through the RespectSchoolDatabase it was built with. Lookups
 * are suspend calls through read, while the V2 queries and the assignment query are Flows through
 * observe, so they emit again after every notified write. All filtered statement queries share
 * STATEMENT_FILTER, and each caller fills its fourteen positional parameters in order, passing 0
 * to switch off a filter. Writers go row by row through replace, so an existing key is
 * overwritten, and most enum fields are stored as ordinals that the readers index back into
 * entries.
 */
package world.respect.datalayer.db

import android.content.ContentValues
import android.database.Cursor
import gp.StatementAndVerb
import ip.ActivityEntities
import ip.ActivityEntity
import ip.ActivityExtensionEntity
import ip.ActivityInteractionEntity
import ip.ActivityLangMapEntry
import ip.ActorEntity
import ip.AssignmentStatementRef
import ip.ContextActivityJoin
import ip.ContextActivityType
import ip.GroupMemberActorJoin
import ip.InteractionComponentType
import ip.StatementEntity
import ip.StatementEntityJson
import ip.StatementRefId
import ip.XapiActorType
import ip.XapiEntityObjectType
import ip.XapiLangMapEntry
import ip.XapiVerbEntity
import kotlinx.coroutines.flow.Flow
import tq.EntityStatus
import xapi.model.InteractionType
import kp.ListDao

/*
 * The statement query. Its parameters: ?1 agent actor uid (0 any), ?2 related agents, ?3 and ?4 the
 * statement id halves (both 0 any), ?5 stored after, ?6 stored at or before, ?7 activity uid (0
 * any), ?8 related activities, ?9 verb uid (0 any), ?10 registration uid (0 any), ?11 and ?12 the
 * page's first and last stored time (0 none), ?13 ascending, ?14 limit. Sub-statements are found
 * only through their statement.
 */
private const val AGENT_MATCH = """(s.statementActorUid = ?1
    OR (s.statementObjectType IN (1, 2) AND s.statementObjectUid1 = ?1)
    OR (CAST(?2 AS INTEGER) = 1 AND (s.authorityActorUid = ?1 OR s.instructorActorUid = ?1 OR s.teamActorUid = ?1
        OR EXISTS (SELECT 1 FROM StatementEntity sub WHERE s.statementObjectType = 3
            AND sub.statementIdHi = s.statementObjectUid1 AND sub.statementIdLo = s.statementObjectUid2
            AND (sub.statementActorUid = ?1 OR (sub.statementObjectType IN (1, 2) AND sub.statementObjectUid1 = ?1))))))"""

/**
 * Built like AGENT_MATCH above. A direct match is object type 0 with uid ?7 (in AGENT_MATCH, the
 * actor, or an object of type 1 or 2, being ?1). With the related flag (?8 here, ?2 there) it also
 * accepts a ContextActivityJoin row for ?7. It also accepts a statement whose object type is 3
 * when the statement identified by its two object uids matches directly or through its own context
 * joins. Example: ?7 = 42 and ?8 = 0 find only statements whose object is activity 42.
 */
private const val ACTIVITY_MATCH = """((s.statementObjectType = 0 AND s.statementObjectUid1 = ?7)
    OR (CAST(?8 AS INTEGER) = 1 AND (
        EXISTS (SELECT 1 FROM ContextActivityJoin j WHERE j.cajStatementIdHi = s.statementIdHi
            AND j.cajStatementIdLo = s.statementIdLo AND j.cajActivityUid = ?7)
        OR EXISTS (SELECT 1 FROM StatementEntity sub WHERE s.statementObjectType = 3
            AND sub.statementIdHi = s.statementObjectUid1 AND sub.statementIdLo = s.statementObjectUid2
            AND ((sub.statementObjectType = 0 AND sub.statementObjectUid1 = ?7)
                OR EXISTS (SELECT 1 FROM ContextActivityJoin j2 WHERE j2.cajStatementIdHi = sub.statementIdHi
                    AND j2.cajStatementIdLo = sub.statementIdLo AND j2.cajActivityUid = ?7))))))"""

/**
 * Parameters reach SQLite as text, because queryList turns values into strings and Booleans into
 * "1"/"0". A parameter compared with a literal is therefore CAST first, since text '0' never
 * equals integer 0. A parameter compared with an INTEGER column needs no cast, because the
 * column's affinity converts it. The window ?5 < stored <= ?6 is always applied, so ?5 = ?6 = 0
 * returns nothing. When ?13 is not 1, stored is negated for ORDER BY: stored 5 and 9 sort as -9,
 * -5, newest first.
 */
private const val STATEMENT_FILTER = """s.isSubStatement = 0
    AND (CAST(?1 AS INTEGER) = 0 OR $AGENT_MATCH)
    AND ((CAST(?3 AS INTEGER) = 0 AND CAST(?4 AS INTEGER) = 0) OR (s.statementIdHi = ?3 AND s.statementIdLo = ?4))
    AND s.stored > CAST(?5 AS INTEGER) AND s.stored <= CAST(?6 AS INTEGER)
    AND (CAST(?7 AS INTEGER) = 0 OR $ACTIVITY_MATCH)
    AND (CAST(?9 AS INTEGER) = 0 OR s.statementVerbUid = ?9)
    AND (CAST(?10 AS INTEGER) = 0 OR s.registrationUid = ?10)
    AND (CAST(?11 AS INTEGER) = 0 OR s.stored >= ?11)
    AND (CAST(?12 AS INTEGER) = 0 OR s.stored <= ?12)
    ORDER BY CASE WHEN CAST(?13 AS INTEGER) = 1 THEN s.stored ELSE -s.stored END
    LIMIT CAST(?14 AS INTEGER)"""

/**
 * The LEFT JOIN keeps statements that have no XapiVerbEntity row. For them, verbUrlId falls back
 * to the statement's own statementVerbId and verbLastModified to 0. The aliases are the names
 * statementAndVerb reads.
 */
private const val STATEMENT_AND_VERB = """SELECT s.*, COALESCE(v.verbUrlId, s.statementVerbId) AS verbUrlId,
    COALESCE(v.lastModified, 0) AS verbLastModified
    FROM StatementEntity s LEFT JOIN XapiVerbEntity v ON v.verbUid = s.statementVerbUid"""

/**
 * Inner join: a statement with no StatementEntityJson row is left out of the JSON queries, and the
 * filter's LIMIT counts only joined rows.
 */
private const val STATEMENT_JSON = """SELECT js.* FROM StatementEntity s
    JOIN StatementEntityJson js ON js.stmtJsonIdHi = s.statementIdHi AND js.stmtJsonIdLo = s.statementIdLo"""

/**
 * Reads a StatementEntity row in constructor order. The object type comes from
 * XapiEntityObjectType.entries by the ordinal insertList stored, and isSubStatement from the 1
 * that a true Boolean is stored as.
 */
private fun Cursor.statementEntity() = StatementEntity(
    long("statementIdHi"), long("statementIdLo"), long("statementActorUid"), long("statementVerbUid"),
    string("statementVerbId")!!, XapiEntityObjectType.entries[int("statementObjectType")],
    long("statementObjectUid1"), long("statementObjectUid2"), string("statementObjectIri"),
    long("authorityActorUid"), long("instructorActorUid"), long("teamActorUid"), long("registrationUid"),
    string("registration"), long("timestamp"), long("stored"), string("version"), string("resultJson"),
    string("attachmentsJson"), int("isSubStatement") == 1,
)

/**
 * The verb is built from the joined columns rather than read from the XapiVerbEntity row, so its
 * status is always ACTIVE whatever the table holds.
 */
private fun Cursor.statementAndVerb() = StatementAndVerb(
    statementEntity(),
    XapiVerbEntity(long("statementVerbUid"), string("verbUrlId")!!, EntityStatus.ACTIVE, long("verbLastModified")),
)

private fun Cursor.statementEntityJson() = StatementEntityJson(long("stmtJsonIdHi"), long("stmtJsonIdLo"), string("stmtJson"))

class XapiStatementDao internal constructor(private val db: RespectSchoolDatabase) {

    /** The statements of the query (see STATEMENT_FILTER; targetSince is the agent's actor uid, actorUid the activity's uid, targetRole the related-agents flag), with their verbs. */
    fun statementRefV2Query(
        targetSince: Long, stmtBoundMsb: Long, stmtBoundLsb: Long, cacheLsb: Long, cacheMsb: Long,
        useRelated: Boolean, actorUid: Long, verbUid: Long, targetRole: Boolean, ascending: Boolean, limit: Int,
    ): Flow<List<StatementAndVerb>> = db.observe {
        // Positions: ?1 targetSince, ?2 targetRole, ?3/?4 stmtBoundMsb/Lsb, ?5 cacheLsb, ?6
        // cacheMsb, ?7 actorUid, ?8 useRelated, ?9 verbUid. Registration and the page bounds (?10
        // to ?12) are passed 0, so they are off. With every uid 0, cacheLsb 0 and cacheMsb
        // Long.MAX_VALUE, this returns every top-level statement, up to limit.
        queryList("$STATEMENT_AND_VERB WHERE $STATEMENT_FILTER", listOf(targetSince, targetRole, stmtBoundMsb,
            stmtBoundLsb, cacheLsb, cacheMsb, actorUid, useRelated, verbUid, 0L, 0L, 0L, ascending, limit)) { statementAndVerb() }
    }

    /** The page loader's form of the query: actorUid is the agent, fromStored/toStored the page's stored times, includeVerbs the related-agents flag. */
    suspend fun findStatements(
        actorUid: Long, fromStored: Long, toStored: Long, minStored: Long, maxStored: Long, includeRelated: Boolean,
        registration: Long, activity: Long, includeVerbs: Boolean, ascending: Boolean, limit: Int,
    ): List<StatementAndVerb> = db.read {
        // The same SQL with the id and verb filters off (?3, ?4, ?9 = 0). minStored and maxStored
        // fill the window ?5/?6, registration is ?10, fromStored/toStored are ?11/?12, and
        // includeRelated is the activity flag ?8. For example, fromStored 100 and toStored 200
        // keep stored within [100, 200] inside (minStored, maxStored].
        queryList("$STATEMENT_AND_VERB WHERE $STATEMENT_FILTER", listOf(actorUid, includeVerbs, 0L, 0L, minStored,
            maxStored, activity, includeRelated, 0L, registration, fromStored, toStored, ascending, limit)) { statementAndVerb() }
    }

    // Matches the primary key, so there is at most one row, and null when there is none. There is
    // no isSubStatement check, so a sub-statement is found by its own id.
    suspend fun findStatementAndVerbByUid(uid1: Long, uid2: Long): StatementAndVerb? = db.read {
        queryList("$STATEMENT_AND_VERB WHERE s.statementIdHi = ? AND s.statementIdLo = ?", listOf(uid1, uid2)) {
            statementAndVerb()
        }.firstOrNull()
    }

    /** The statements whose object or context activity is the given activity, oldest first. */
    fun statementRefV2QueryAssignment(activityUid: Long): Flow<List<AssignmentStatementRef>> = db.observe {
        // Only direct object or context-activity matches count: there is no related flag and no
        // sub-statement path. EXISTS rather than a join, so a statement with several matching
        // context rows still appears once. Ordered by stored, ascending.
        queryList("""SELECT s.statementIdHi, s.statementIdLo FROM StatementEntity s WHERE s.isSubStatement = 0
            AND ((s.statementObjectType = 0 AND s.statementObjectUid1 = ?1) OR EXISTS (SELECT 1 FROM ContextActivityJoin j
                WHERE j.cajStatementIdHi = s.statementIdHi AND j.cajStatementIdLo = s.statementIdLo AND j.cajActivityUid = ?1))
            ORDER BY s.stored""", listOf(activityUid)) {
            AssignmentStatementRef(StatementRefId(long("statementIdHi"), long("statementIdLo")))
        }
    }

    // Replaces whole rows by the (statementIdHi, statementIdLo) key. write raises changes once
    // after the whole list, so observers re-run once per call, and still once for an empty list.
    suspend fun insertList(list: List<StatementEntity>) = db.write {
        list.forEach {
            replace("StatementEntity", ContentValues().apply {
                put("statementIdHi", it.statementIdHi)
                put("statementIdLo", it.statementIdLo)
                put("statementActorUid", it.statementActorUid)
                put("statementVerbUid", it.statementVerbUid)
                put("statementVerbId", it.statementVerbId)
                // Stored as the ordinal that statementEntity reads back through entries, so the
                // enum's order must stay fixed.
                put("statementObjectType", it.statementObjectType.ordinal)
                put("statementObjectUid1", it.statementObjectUid1)
                put("statementObjectUid2", it.statementObjectUid2)
                put("statementObjectIri", it.statementObjectIri)
                put("authorityActorUid", it.authorityActorUid)
                put("instructorActorUid", it.instructorActorUid)
                put("teamActorUid", it.teamActorUid)
                put("registrationUid", it.registrationUid)
                put("registration", it.registration)
                put("timestamp", it.timestamp)
                put("stored", it.stored)
                put("version", it.version)
                put("resultJson", it.resultJson)
                put("attachmentsJson", it.attachmentsJson)
                // A Boolean in ContentValues is stored as 1 or 0, and statementEntity compares it
                // with 1.
                put("isSubStatement", it.isSubStatement)
            })
        }
    }
}

class XapiStatementEntityJsonDao internal constructor(private val db: RespectSchoolDatabase) : ListDao<StatementEntityJson> {

    /** The stored JSON of the statements of the query (parameters as in XapiStatementDao.statementRefV2Query). */
    fun statementRefV2QueryJson(
        targetSince: Long, stmtBoundMsb: Long, stmtBoundLsb: Long, cacheLsb: Long, cacheMsb: Long,
        useRelated: Boolean, actorUid: Long, verbUid: Long, targetRole: Boolean, ascending: Boolean, limit: Int,
    ): Flow<List<StatementEntityJson>> = db.observe {
        // Same parameter positions as statementRefV2Query; only the selected columns differ.
        queryList("$STATEMENT_JSON WHERE $STATEMENT_FILTER", listOf(targetSince, targetRole, stmtBoundMsb,
            stmtBoundLsb, cacheLsb, cacheMsb, actorUid, useRelated, verbUid, 0L, 0L, 0L, ascending, limit)) { statementEntityJson() }
    }

    /** The page loader's form of the query (parameters as in XapiStatementDao.findStatements). */
    suspend fun findStatementJson(
        actorUid: Long, fromStored: Long, toStored: Long, minStored: Long, maxStored: Long, includeRelated: Boolean,
        registration: Long, activity: Long, includeVerbs: Boolean, ascending: Boolean, limit: Int,
    ): List<StatementJson> = db.read {
        // Same positions as findStatements. Only stmtJson is read, so it must be non-null for
        // every row this query returns.
        queryList("$STATEMENT_JSON WHERE $STATEMENT_FILTER", listOf(actorUid, includeVerbs, 0L, 0L, minStored,
            maxStored, activity, includeRelated, 0L, registration, fromStored, toStored, ascending, limit)) {
            StatementJson(string("stmtJson")!!)
        }
    }

    /**
     * A lookup by the full key, so the list holds at most one row.
     */
    suspend fun findByStatementUid(hi: Long, lo: Long): List<StatementEntityJson> = db.read {
        queryList("SELECT * FROM StatementEntityJson WHERE stmtJsonIdHi = ? AND stmtJsonIdLo = ?", listOf(hi, lo)) {
            statementEntityJson()
        }
    }

    /**
     * replace overwrites any existing JSON for the same statement id.
     */
    override suspend fun insertList(list: List<StatementEntityJson>) = db.write {
        list.forEach {
            replace("StatementEntityJson", ContentValues().apply {
                put("stmtJsonIdHi", it.stmtJsonIdHi)
                put("stmtJsonIdLo", it.stmtJsonIdLo)
                put("stmtJson", it.stmtJson)
            })
        }
    }
}

/** A statement's stored JSON, as the page loader reads it. */
class StatementJson(val statementJson: String)

class XapiStatementContextActivityJoinDao internal constructor(private val db: RespectSchoolDatabase) {

    /**
     * Returns the context joins of a statement and of its sub-statement in one list; the caller
     * tells them apart by cajStatementIdHi/Lo. Passing the same id twice gives that statement's
     * rows once, because OR does not duplicate rows.
     */
    suspend fun findAllByStatementUids(hi: Long, lo: Long, subHi: Long, subLo: Long): List<ContextActivityJoin> = db.read {
        queryList("""SELECT * FROM ContextActivityJoin WHERE (cajStatementIdHi = ? AND cajStatementIdLo = ?)
            OR (cajStatementIdHi = ? AND cajStatementIdLo = ?)""", listOf(hi, lo, subHi, subLo)) {
            ContextActivityJoin(long("cajStatementIdHi"), long("cajStatementIdLo"), long("cajActivityUid"),
                string("cajActivityIri")!!, ContextActivityType.entries[int("cajContextType")])
        }
    }

    /**
     * Keyed on statement id, context type and activity uid, so one activity may be joined under
     * several context types.
     */
    suspend fun insertList(list: List<ContextActivityJoin>) = db.write {
        list.forEach {
            replace("ContextActivityJoin", ContentValues().apply {
                put("cajStatementIdHi", it.cajStatementIdHi)
                put("cajStatementIdLo", it.cajStatementIdLo)
                put("cajActivityUid", it.cajActivityUid)
                put("cajActivityIri", it.cajActivityIri)
                put("cajContextType", it.cajContextType.ordinal)
            })
        }
    }
}

class XapiLangMapEntryDao internal constructor(private val db: RespectSchoolDatabase) {

    /**
     * Both verbs' entries come from one query; when verbUid equals subVerbUid, each row still
     * appears once.
     */
    suspend fun findAllByVerbUids(verbUid: Long, subVerbUid: Long): List<XapiLangMapEntry> = db.read {
        queryList("SELECT * FROM XapiLangMapEntry WHERE verbUid IN (?, ?)", listOf(verbUid, subVerbUid)) {
            XapiLangMapEntry(long("verbUid"), string("languageTag")!!, string("value")!!)
        }
    }

    /**
     * Keyed on (verbUid, languageTag), so a second value for the same tag replaces the first.
     */
    suspend fun insertList(list: List<XapiLangMapEntry>) = db.write {
        list.forEach {
            replace("XapiLangMapEntry", ContentValues().apply {
                put("verbUid", it.verbUid)
                put("languageTag", it.languageTag)
                put("value", it.value)
            })
        }
    }
}

class XapiVerbEntityDao internal constructor(private val db: RespectSchoolDatabase) {

    /**
     * Replaces by verbUid. status is stored as its ordinal, yet the statement queries always
     * rebuild the verb as ACTIVE.
     */
    suspend fun insertList(list: List<XapiVerbEntity>) = db.write {
        list.forEach {
            replace("XapiVerbEntity", ContentValues().apply {
                put("verbUid", it.verbUid)
                put("verbUrlId", it.verbUrlId)
                put("status", it.status.ordinal)
                put("lastModified", it.lastModified)
            })
        }
    }
}

/**
 * Bound markers for an IN clause: 3 gives "?, ?, ?", and 0 gives an empty string.
 */
private fun placeholders(count: Int) = List(count) { "?" }.joinToString(", ")

class XapiActorDao internal constructor(private val db: RespectSchoolDatabase) {

    /** The actors with these uids and the members of the groups among them. */
    suspend fun findByUidsOrGroupMembers(uids: List<Long>): List<ActorEntity> = db.read {
        // The uid list is bound twice, once for each IN, so for [5, 9] the bound values are 5, 9,
        // 5, 9. Each ActorEntity row comes back at most once, even when it is both listed and a
        // member.
        val inUids = placeholders(uids.size)
        queryList("""SELECT * FROM ActorEntity WHERE actorUid IN ($inUids) OR actorUid IN
            (SELECT gmajMemberActorUid FROM GroupMemberActorJoin WHERE gmajGroupActorUid IN ($inUids))""", uids + uids) {
            ActorEntity(long("actorUid"), XapiActorType.entries[int("actorObjectType")], string("actorName"),
                string("actorMbox"), string("actorMboxSha1sum"), string("actorOpenid"), string("actorAccountHomePage"),
                string("actorAccountName"), long("actorLastModified"))
        }
    }

    // Replaces whole actor rows by actorUid, so a field passed as null clears the stored value.
    suspend fun upsertList(list: List<ActorEntity>) = db.write {
        list.forEach {
            replace("ActorEntity", ContentValues().apply {
                put("actorUid", it.actorUid)
                put("actorObjectType", it.actorObjectType.ordinal)
                put("actorName", it.actorName)
                put("actorMbox", it.actorMbox)
                put("actorMboxSha1sum", it.actorMboxSha1sum)
                put("actorOpenid", it.actorOpenid)
                put("actorAccountHomePage", it.actorAccountHomePage)
                put("actorAccountName", it.actorAccountName)
                put("actorLastModified", it.actorLastModified)
            })
        }
    }
}

class XapiGroupMemberActorJoinDao internal constructor(private val db: RespectSchoolDatabase) {

    /** The member joins of these groups; none when only ids are wanted. */
    suspend fun findByGroupActorUids(groupUids: List<Long>, idsOnly: Boolean): List<GroupMemberActorJoin> =
        if (idsOnly) emptyList() else db.read {
            // idsOnly returns an empty list without touching the database; otherwise every join of
            // the listed groups is returned.
            queryList("SELECT * FROM GroupMemberActorJoin WHERE gmajGroupActorUid IN (${placeholders(groupUids.size)})",
                groupUids) {
                GroupMemberActorJoin(long("gmajGroupActorUid"), long("gmajMemberActorUid"), long("gmajLastModified"))
            }
        }

    /**
     * Keyed on (group, member), so adding a member again replaces its lastModified.
     */
    suspend fun insertList(list: List<GroupMemberActorJoin>) = db.write {
        list.forEach {
            replace("GroupMemberActorJoin", ContentValues().apply {
                put("gmajGroupActorUid", it.gmajGroupActorUid)
                put("gmajMemberActorUid", it.gmajMemberActorUid)
                put("gmajLastModified", it.gmajLastModified)
            })
        }
    }
}

class XapiActivityDao internal constructor(private val db: RespectSchoolDatabase) {

    /**
     * Runs four queries over the same uid list in one read on the database thread, then groups the
     * rows in memory by activity uid. The result follows the ActivityEntity query, which has no
     * ORDER BY. A uid with no ActivityEntity row is dropped even when it has child rows.
     */
    suspend fun findActivitiesByUids(uids: List<Long>): List<ActivityEntities> = db.read {
        val inUids = placeholders(uids.size)
        val activities = queryList("SELECT * FROM ActivityEntity WHERE actUid IN ($inUids)", uids) {
            // actInteractionType is stored as the enum name, not an ordinal, and read back with
            // valueOf, so renaming a constant stops older rows from being read.
            ActivityEntity(long("actUid"), string("actIdIri")!!, int("actHasObjectType") == 1, string("actType"),
                int("actFlags"), string("actMoreInfo"), string("actInteractionType")?.let { InteractionType.valueOf(it) },
                string("actCorrectResponsePatterns"), long("actLastModified"))
        }
        val langMaps = queryList("SELECT * FROM ActivityLangMapEntry WHERE almeActivityUid IN ($inUids)", uids) {
            ActivityLangMapEntry(long("almeActivityUid"), string("propertyName")!!, string("almeComponentId")!!,
                string("languageTag")!!, string("value")!!)
        }
        val extensions = queryList("SELECT * FROM ActivityExtensionEntity WHERE aeeActivityUid IN ($inUids)", uids) {
            ActivityExtensionEntity(long("aeeActivityUid"), string("aeeKey")!!, string("aeeJson")!!)
        }
        // Sorted by aieIndex so that filter, which keeps order, gives each activity its components
        // in index order.
        val interactions = queryList(
            "SELECT * FROM ActivityInteractionEntity WHERE aieActivityUid IN ($inUids) ORDER BY aieIndex", uids,
        ) {
            ActivityInteractionEntity(long("aieActivityUid"), InteractionComponentType.entries[int("aieType")],
                int("aieIndex"), string("aieId")!!)
        }
        // Each child list is filtered once per activity: n activities and m child rows take n × m
        // comparisons.
        activities.map { activity ->
            ActivityEntities(activity, langMaps.filter { it.almeActivityUid == activity.actUid },
                extensions.filter { it.aeeActivityUid == activity.actUid },
                interactions.filter { it.aieActivityUid == activity.actUid })
        }
    }

    /** Replaces each activity with its language maps, extensions and interaction components. */
    suspend fun replaceList(list: List<ActivityEntities>) = db.write {
        // For each activity, its old child rows are deleted before the new ones are written, so a
        // language map entry, extension or component that is missing from the new entities does
        // not survive. The whole list goes through one write, so observers re-run once.
        list.forEach { entities ->
            val activity = entities.activityEntity
            listOf("ActivityLangMapEntry" to "almeActivityUid", "ActivityExtensionEntity" to "aeeActivityUid",
                "ActivityInteractionEntity" to "aieActivityUid").forEach { (table, column) ->
                delete(table, "$column = ?", arrayOf(activity.actUid.toString()))
            }
            // The activity row is replaced whole. actHasObjectType is stored as 1 or 0, which
            // findActivitiesByUids compares with 1.
            replace("ActivityEntity", ContentValues().apply {
                put("actUid", activity.actUid)
                put("actIdIri", activity.actIdIri)
                put("actHasObjectType", activity.actHasObjectType)
                put("actType", activity.actType)
                put("actFlags", activity.actFlags)
                put("actMoreInfo", activity.actMoreInfo)
                put("actInteractionType", activity.actInteractionType?.name)
                put("actCorrectResponsePatterns", activity.actCorrectResponsePatterns)
                put("actLastModified", activity.actLastModified)
            })
            // Children are written under their own activity uid fields, not actUid, so each must
            // carry its activity's uid to be deleted along with it on the next replace.
            entities.langMapEntries.forEach {
                replace("ActivityLangMapEntry", ContentValues().apply {
                    put("almeActivityUid", it.almeActivityUid)
                    put("propertyName", it.propertyName)
                    put("almeComponentId", it.almeComponentId)
                    put("languageTag", it.languageTag)
                    put("value", it.value)
                })
            }
            entities.extensions.forEach {
                replace("ActivityExtensionEntity", ContentValues().apply {
                    put("aeeActivityUid", it.aeeActivityUid)
                    put("aeeKey", it.aeeKey)
                    put("aeeJson", it.aeeJson)
                })
            }
            entities.interactions.forEach {
                replace("ActivityInteractionEntity", ContentValues().apply {
                    put("aieActivityUid", it.aieActivityUid)
                    // Stored as an ordinal and read back through InteractionComponentType.entries.
                    put("aieType", it.aieType.ordinal)
                    put("aieIndex", it.aieIndex)
                    put("aieId", it.aieId)
                })
            }
        }
    }
}
