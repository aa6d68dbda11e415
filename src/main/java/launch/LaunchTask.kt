/*
 * Loads the feed for viewModel.config.baseUrl on the IO dispatcher and records the outcome in
 * mutableState.
 */
package launch

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import opds.OpdsFeeds

/** Loads the unit's feed from config.baseUrl (case 3 of the compiled lambda; [completion] is its unused slot). */
class LaunchTask(
    private val viewModel: LaunchViewModel,
    completion: Continuation<*>?,
    private val caseId: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // runCatching keeps a failure as a Result instead of throwing it. On failure, feeds holds
        // the error and the feed already shown stays.
        val feeds = runCatching { withContext(Dispatchers.IO) { OpdsFeeds.load(viewModel.config.baseUrl) } }
        viewModel.mutableState.update { it.copy(feeds = feeds, feed = feeds.getOrNull() ?: it.feed) }
    }
}
