/*
 * Fetches and decodes OPDS feeds, skipping JSON keys the model lacks, either at once or as a flow
 * of load states.
 */
package opds

import gr.DataReadyState
import dataload.LoadingResult
import dataload.Result
import java.net.URL
import kotlinx.coroutines.Dispatchers
import io.github.aakira.napier.Napier
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.serialization.json.Json
import mg.g0_2

object OpdsFeeds {

    private val json = Json { ignoreUnknownKeys = true }

    /** Reads the feed at url. */
    fun load(url: g0_2): OpdsFeed = json.decodeFromString(OpdsFeed.serializer(), URL(url.i0).readText())

    /** The feed at url as a load result: loading, then the feed; it stays loading when the feed can't be read. */
    fun observe(url: g0_2): Flow<Result<OpdsFeed>> = flow<Result<OpdsFeed>> {
        // The flow first emits a loading result. Then load blocks on the network, and flowOn moves
        // that work to the IO dispatcher.
        emit(LoadingResult(null, null, null, null, 15))
        // catch logs a failure in reading or decoding and then completes the flow quietly;
        // exceptions thrown downstream by collectors are not caught here.
        emit(DataReadyState(load(url)))
    }.catch { Napier.w("Could not load the feed at $url", it) }.flowOn(Dispatchers.IO)

    /** The feed's images. */
    @JvmStatic
    fun imageLinks(feed: OpdsFeed): List<OpdsEntry> = feed.images ?: emptyList()
}
