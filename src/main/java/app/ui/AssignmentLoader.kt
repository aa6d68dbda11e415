/*
 * Runs as a suspend block inside a coroutine, and caseId picks one of two steps. With caseId 0 it
 * observes the documents at assignmentPath and collects them into an AssignmentCallback. With any
 * other caseId it queries the API once. For each assignment returned, it then launches a new
 * caseId-0 loader on the owner's viewModelScope, so the query fans out into one observing
 * coroutine per assignment.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import api.RequestOptions
import app.core.FlowMapper.dataOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import world.respect.datalayer.school.model.Assignment
import network.RequestCallbacks

class AssignmentLoader(
    private val owner: AssignmentContext,
    private val assignmentPath: String,
    private val caseId: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId) {
            0 -> {
                owner.repository.value.documents()
                    .observe(assignmentPath)
                    .collect(AssignmentCallback(owner, 1))
            }
            else -> {
                val result = owner.repository.value.api()
                    .query(RequestCallbacks(3), RequestOptions())
                @Suppress("UNCHECKED_CAST")
                val assignments = dataOrNull(result) as List<Assignment>?
                if (assignments != null) {
                    for (assignment in assignments) {
                        // For example, path "a" and uid 7 give "a/assignment/7".
                        val path = "$assignmentPath/assignment/${assignment.uid}"
                        // Each assignment is loaded in its own coroutine.
                        owner.viewModelScope.launch(block = AssignmentLoader(owner, path, 0))
                    }
                }
            }
        }
    }
}
