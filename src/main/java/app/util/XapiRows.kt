package app.util

import ip.ActivityLangMapEntry
import ip.ContextActivityJoin
import ip.StatementEntity
import ip.XapiEntityObjectType
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

/** The uids of the actors a statement row names: actor, authority, instructor, team and an actor object. */
fun StatementEntity.actorUids(): List<Long> = listOfNotNull(
    statementActorUid, authorityActorUid, instructorActorUid, teamActorUid,
    statementObjectUid1.takeIf { statementObjectType == XapiEntityObjectType.AGENT || statementObjectType == XapiEntityObjectType.GROUP },
).filter { it != 0L }.distinct()

/** The uids of the activities a statement row names: an activity object and its context activities. */
fun StatementEntity.activityUids(joins: List<ContextActivityJoin>): List<Long> = listOfNotNull(
    statementObjectUid1.takeIf { statementObjectType == XapiEntityObjectType.ACTIVITY },
) + joins.filter { it.cajStatementIdHi == statementIdHi && it.cajStatementIdLo == statementIdLo }.map { it.cajActivityUid }

/** The language map of the entries that match. */
fun List<ActivityLangMapEntry>.toLangMap(predicate: (ActivityLangMapEntry) -> Boolean): Map<String, String> =
    filter(predicate).associate { it.languageTag to it.value }

/** The two halves of an id, most significant first. */
@OptIn(ExperimentalUuidApi::class)
fun Uuid.toLongPair(): Pair<Long, Long> = toLongs { hi, lo -> hi to lo }
