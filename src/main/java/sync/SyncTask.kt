/*
 * Hands the sync screen's refresh to SyncViewModel.sync, which stamps lastSyncAt with the current
 * time.
 */
package sync

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The sync screen's refresh (case 7 of the compiled lambda; [completion] is its unused slot). */
class SyncTask(
    private val viewModel: SyncViewModel,
    completion: Continuation<*>?,
    private val caseId: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = viewModel.sync()
}
