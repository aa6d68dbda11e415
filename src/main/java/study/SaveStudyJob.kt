/*
 * A suspend function object that marks the study form saved.
 */
package study

import gr.DataReadyState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Saves the study ([completion] is the compiled lambda's unused slot): the app shows no store it goes to, so saving records the name saved. */
class SaveStudyJob(
    private val viewModel: StudyEditViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Reads the name inside update, so the result holds the name at save time, wrapped as
        // loaded.
        viewModel.state.update { it.copy(result = DataReadyState(it.name)) }
    }
}
