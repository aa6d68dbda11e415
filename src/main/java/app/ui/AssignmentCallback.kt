/*
 * Forwards each loaded assignment to the list's view model and drops results without one.
 */
package app.ui

import app.core.FlowMapper
import dataload.Result
import kotlinx.coroutines.flow.FlowCollector
import world.respect.datalayer.school.model.Assignment

/** Collects load results into the assignment list (1: an assignment's own result). */
class AssignmentCallback(
    private val owner: AssignmentContext,
    @Suppress("unused") private val id: Int,
) : FlowCollector<Result<Assignment?>> {

    /**
     * When dataOrNull yields null, nothing is forwarded, so the list stays as it was.
     */
    override suspend fun emit(value: Result<Assignment?>) {
        (FlowMapper.dataOrNull(value) as Assignment?)?.let(owner::onAssignmentLoaded)
    }
}
