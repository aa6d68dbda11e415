package links

import kotlinx.serialization.Serializable

/** A link as a request carries it: its address and title. */
@Serializable
data class LinkInfo(val href: String, val title: String)
