package opds

import kotlinx.serialization.Serializable

/** An OPDS feed (a learning unit's manifest) with its links. */
@Serializable
data class OpdsFeed(val links: List<OpdsLink> = emptyList())

/** A link of an OPDS feed: [rel] its relations, [type] its media type. */
@Serializable
data class OpdsLink(val href: String, val rel: List<String>? = null, val type: String? = null)
