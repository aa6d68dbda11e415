/*
 * Marks the settings state as reviewed by setting reviewed to true in one atomic update of the
 * state flow; running it again changes nothing further.
 */
package jobs

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import settings.SettingsViewModel

/**
 * The settings' review (case 18 of the compiled lambda; [completion] is its unused slot). The
 * app shows no review it asks for, so a run records only that it ran.
 */
class ReviewAction(
    private val viewModel: SettingsViewModel,
    completion: Continuation<*>?,
    private val caseId: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.state.update { it.copy(reviewed = true) }
    }
}
