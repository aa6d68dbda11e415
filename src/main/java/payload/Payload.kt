package payload

import kotlinx.serialization.Serializable
import links.LinkInfo
import model.CourseLink

/** What a course link is redeemed with. */
@Serializable
data class Payload(
    val id: String,
    val extra: ExtraPayload,
    val body: RequestBody,
    val deviceId: String,
    val account: String?,
    val link: CourseLink,
)

/** Further values of a payload; none so far. */
@Serializable
class ExtraPayload

/** The request a payload makes: the new [userId], a [name] and a [link]. */
@Serializable
data class RequestBody(val userId: String, val name: String, val link: LinkInfo)
