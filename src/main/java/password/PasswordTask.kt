/*
 * Setting saved to true through update keeps any other fields changed at the same time, and
 * invoking it again leaves saved true.
 */
package password

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Saves the new password ([completion] is the compiled lambda's unused slot). The app
 * shows no place it is sent to, so saving records that it was saved.
 */
class PasswordTask(
    private val viewModel: PasswordViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.state.update { it.copy(saved = true) }
    }
}
