/*
 * A suspend function object the study screen runs to stamp its state with the sync time.
 */
package syncing

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import study.StudyViewModel

/**
 * The study screen's sync (case 4 of the compiled lambda; [completion] is its unused slot). The
 * app shows no sync source here, so a run records only when it ran.
 */
class SyncAction(
    private val viewModel: StudyViewModel,
    completion: Continuation<*>?,
    private val caseId: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only lastSyncAt changes, so a running study session keeps running.
        viewModel.state.update { it.copy(lastSyncAt = System.currentTimeMillis()) }
    }
}
