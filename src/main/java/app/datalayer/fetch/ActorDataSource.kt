/*
 * Stores the actors of xAPI statements. Every actor, and every member of every group, becomes an
 * upserted actor row keyed by its identifier hash. Each group gets one join row per member, and
 * both writes carry the same epoch-millisecond time.
 */
package app.datalayer.fetch

import app.core.identifierHash
import cr.StatementIdResolver
import ip.ActorEntity
import ip.GroupMemberActorJoin
import ip.XapiActorType
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import world.respect.datalayer.db.RespectSchoolDatabase
import xapi.model.Actor
import xapi.model.XapiAgent
import xapi.model.XapiGroup

/** Writes the actors of statements. */
@OptIn(ExperimentalTime::class)
interface ActorDataSource {

    suspend fun updateLocal(list: List<Actor>, timestamp: Instant)
}

/**
 * Writes actors to the school database by their uid; a group's members are written as actors too
 * and joined to it, adding to the members it already has.
 */
@OptIn(ExperimentalTime::class)
class ActorDataSourceLocal(
    private val schoolDb: RespectSchoolDatabase,
    private val uidNumberMapper: StatementIdResolver,
) : ActorDataSource {

    override suspend fun updateLocal(list: List<Actor>, timestamp: Instant) {
        val lastModified = timestamp.toEpochMilliseconds()
        val groups = list.filterIsInstance<XapiGroup>()
        // Members are written as actor rows of their own, so the joins below point at stored
        // actors; a group with a null member list adds none.
        val members = groups.flatMap { it.member.orEmpty() }
        schoolDb.getXapiActorDao().upsertList((list + members).map { it.toEntity(lastModified) })
        // Joins are inserted rather than replaced, so members joined by earlier writes stay. Group
        // and member uids come from the same identifierHash as toEntity, so they match the actor
        // rows.
        schoolDb.getXapiGroupMemberActorJoinDao().insertList(groups.flatMap { group ->
            val groupUid = group.identifierHash(uidNumberMapper)
            group.member.orEmpty().map {
                GroupMemberActorJoin(groupUid, it.identifierHash(uidNumberMapper), lastModified)
            }
        })
    }

    /**
     * Any Actor that is not an XapiGroup is typed AGENT; the mbox SHA-1 sum is read from whichever
     * of XapiAgent or XapiGroup the actor is.
     */
    private fun Actor.toEntity(lastModified: Long) = ActorEntity(
        actorUid = identifierHash(uidNumberMapper),
        actorObjectType = if (this is XapiGroup) XapiActorType.GROUP else XapiActorType.AGENT,
        actorName = name,
        actorMbox = mbox,
        actorMboxSha1sum = (this as? XapiAgent)?.mboxSha1sum ?: (this as? XapiGroup)?.mboxSha1sum,
        actorOpenid = openid,
        actorAccountHomePage = account?.homePage,
        actorAccountName = account?.name,
        actorLastModified = lastModified,
    )
}
