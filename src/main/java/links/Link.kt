/*
 * Models the three kinds of invite link as one sealed type. code and approvalRequiredAfter are
 * shared, each subtype adds whom it invites, and a when over Link must cover StudentLink,
 * ParentLink and ClassLink.
 */
package links

import kotlin.time.Instant
import model.Audience
import model.LinkRole

/**
 * An invite link: whoever has its [code] may join, without approval until [approvalRequiredAfter].
 * [EntityCopies][app.core.EntityCopies] copies one with a new code and times.
 */
sealed class Link {
    /**
     * Each subtype is a data class, so links with equal fields are equal, and copy can replace the
     * code while keeping every other field.
     */
    abstract val code: String
    /**
     * Example: a link whose approvalRequiredAfter is an hour from now lets people join without
     * approval for that hour only.
     */
    abstract val approvalRequiredAfter: Instant
}

/** A student's invite link, for [role]. */
data class StudentLink(
    @JvmField val uid: String,
    override val code: String,
    override val approvalRequiredAfter: Instant,
    val lastModified: Instant,
    @JvmField val stored: Instant,
    @JvmField val status: LinkStatus,
    @JvmField val role: Audience,
    @JvmField val enabled: Boolean,
) : Link()

/** A parent's invite link, to the person [personUid]. */
data class ParentLink(
    @JvmField val uid: String,
    override val code: String,
    override val approvalRequiredAfter: Instant,
    val lastModified: Instant,
    @JvmField val stored: Instant,
    @JvmField val status: LinkStatus,
    @JvmField val personUid: String,
) : Link()

/** An invite link into the class [classUid], giving [role]. */
data class ClassLink(
    @JvmField val uid: String,
    override val code: String,
    override val approvalRequiredAfter: Instant,
    val lastModified: Instant,
    @JvmField val stored: Instant,
    @JvmField val status: LinkStatus,
    @JvmField val classUid: String,
    @JvmField val role: LinkRole,
    @JvmField val inviteMode: LinkMode,
) : Link()

/** A link's status. No file names its values: one, so that a link can be made. */
enum class LinkStatus { DEFAULT }

/** How a class link invites. No file names its values: one, so that a link can be made. */
enum class LinkMode { DEFAULT }
