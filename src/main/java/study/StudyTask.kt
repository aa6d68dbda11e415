/*
 * Sets the study screen's studying flag on case 0 and clears it on any other case, leaving
 * lastSyncAt as it is.
 */
package study

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

/** Case 0 starts a study session, case 1 ends it ([completion] is the compiled lambda's unused slot). */
class StudyTask(
    private val viewModel: StudyViewModel,
    completion: Continuation<*>?,
    private val caseId: Int,
) : suspend () -> Unit {

    override suspend fun invoke() {
        viewModel.state.update { it.copy(studying = caseId == 0) }
    }
}
