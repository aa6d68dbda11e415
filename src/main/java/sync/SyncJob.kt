/*
 * A suspend function object that stamps the pager screen's state with the current time.
 */
package sync

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import pager.PagerViewModel

/**
 * The paged screen's sync (case 3 of the compiled lambda; [completion] is its unused slot). The
 * app shows no sync source here, so a run records only when it ran.
 */
class SyncJob(
    private val viewModel: PagerViewModel,
    completion: Continuation<*>?,
    private val caseId: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // update reapplies the copy on contention, so a concurrent state change is not lost.
        viewModel.state.update { it.copy(syncedAt = System.currentTimeMillis()) }
    }
}
