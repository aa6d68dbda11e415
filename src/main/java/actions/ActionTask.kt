/*
 * When run, marks the signup view model's state as saved, with no error.
 */
package actions

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update
import signup.SignupViewModel

/**
 * Saves the signup (case 12 of the compiled lambda; [completion] is its unused slot). The first
 * commit shows no place it is sent to, so saving records that it was saved.
 */
class ActionTask(
    private val viewModel: SignupViewModel,
    completion: Continuation<*>?,
    private val caseId: Int,
) : suspend () -> Unit {

    override suspend fun invoke() {
        // update retries the copy if the state changed in the meantime, so a concurrent change is
        // not lost.
        viewModel.state.update { it.copy(saved = true, error = null) }
    }
}
