/*
 * Carries, as plain data, every filter an xAPI statements query can set. Every field defaults to
 * null or false, so the default instance narrows nothing. statementId picks a single stored
 * statement by its id, as voidedStatementId does for a voided one. The booleans left false keep
 * their widening or attachment options off.
 */
package mr

import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import xapi.model.Actor

/**
 * The xAPI statement query, by the names of its query parameters: statements of [agent] (as actor
 * or object; with [relatedAgents] also as authority, instructor, team or in a sub-statement), with
 * [verb], about [activity] (with [relatedActivities] also as a context activity or in a
 * sub-statement), in [registration], stored after [since] and at or before [until], oldest first
 * when [ascending], at most [limit], in [format]; or the voided statement [voidedStatementId]; with
 * their [attachments] when asked.
 */
@OptIn(ExperimentalUuidApi::class, ExperimentalTime::class)
data class StatementFilter(
    @JvmField val statementId: Uuid? = null,
    @JvmField val agent: Actor? = null,
    @JvmField val verb: String? = null,
    @JvmField val activity: String? = null,
    @JvmField val registration: String? = null,
    @JvmField val relatedActivities: Boolean = false,
    @JvmField val relatedAgents: Boolean = false,
    @JvmField val since: Instant? = null,
    @JvmField val until: Instant? = null,
    @JvmField val limit: Int? = null,
    @JvmField val format: MatchMode? = null,
    @JvmField val ascending: Boolean = false,
    @JvmField val voidedStatementId: Uuid? = null,
    @JvmField val attachments: Boolean = false,
)

/** The xAPI statement format: exact JSON as stored, ids only, or canonical. */
enum class MatchMode(@JvmField val value: String) {
    /**
     * value is the lowercase word the xAPI format parameter uses, so the constant names can change
     * without changing it.
     */
    EXACT("exact"),
    IDS("ids"),
    CANONICAL("canonical"),
}
