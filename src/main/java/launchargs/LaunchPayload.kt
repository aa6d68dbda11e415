package launchargs

import kotlinx.serialization.Serializable
import mg.g0_2
import opds.OpdsFeed
import urls.UrlSerializer

/** What a learning session is launched with: the feed, the URL it came from, and the class it is for. */
@Serializable
data class LaunchPayload(
    @Serializable(with = UrlSerializer::class) val baseUrl: g0_2,
    val feed: OpdsFeed,
    @Serializable(with = UrlSerializer::class) val classLink: g0_2?,
)
