package launch

import java.net.URL
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import opds.OpdsFeed

/** Loads the unit's feed from config.baseUrl (case 3 of the compiled lambda; [completion] is its unused slot). */
class LaunchTask(
    private val viewModel: LaunchViewModel,
    completion: Continuation<*>?,
    private val caseId: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val feeds = runCatching {
            val text = withContext(Dispatchers.IO) { URL(viewModel.config.baseUrl.i0).readText() }
            json.decodeFromString(OpdsFeed.serializer(), text)
        }
        viewModel.mutableState.update { it.copy(feeds = feeds, feed = feeds.getOrNull() ?: it.feed) }
    }

    private companion object {
        val json = Json { ignoreUnknownKeys = true }
    }
}
