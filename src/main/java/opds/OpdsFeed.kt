package opds

import kotlinx.serialization.Serializable

/** An OPDS feed (a learning unit's manifest): its links, its images, its metadata and its entries. */
@Serializable
data class OpdsFeed(
    val links: List<OpdsEntry> = emptyList(),
    @JvmField val images: List<OpdsEntry>? = null,
    @JvmField val metadata: BookStore? = null,
    @JvmField val entries: List<OpdsEntry>? = null,
)

/** A link of an OPDS feed: [rel] its relations, [type] its media type. */
@Serializable
data class OpdsEntry(
    @JvmField val href: String,
    val rel: List<String>? = null,
    val type: String? = null,
    @JvmField val title: String? = null,
)

/** The metadata of an OPDS feed. */
@Serializable
data class BookStore(@JvmField val title: LocalizedText? = null)
