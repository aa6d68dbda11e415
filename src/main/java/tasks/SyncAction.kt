/*
 * Runs SyncViewModel.sync for the sync button, which stamps lastSyncAt with the current time.
 */
package tasks

import kotlin.coroutines.Continuation
import sync.SyncViewModel

/** The sync screen's sync button (case 2 of the compiled lambda; [completion] is its unused slot). */
class SyncAction(
    private val viewModel: SyncViewModel,
    completion: Continuation<*>?,
    private val caseId: Int,
) : suspend () -> Unit {

    override suspend fun invoke() = viewModel.sync()
}
