package tasks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import sync.SyncViewModel

/** The sync screen's sync button (case 2 of the compiled lambda; [completion] is its unused slot). */
class SyncAction(
    private val viewModel: SyncViewModel,
    completion: Continuation<*>?,
    private val caseId: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = viewModel.sync()
}
