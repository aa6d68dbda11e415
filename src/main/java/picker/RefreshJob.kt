/*
 * invoke calls SchoolViewModel.refresh and returns its result, so anything it throws reaches the
 * calling coroutine.
 */
package picker

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import school.SchoolViewModel

/** The school screen's refresh (case 2 of the compiled lambda; [completion] is its unused slot). */
class RefreshJob(
    private val viewModel: SchoolViewModel,
    completion: Continuation<*>?,
    private val caseId: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = viewModel.refresh()
}
