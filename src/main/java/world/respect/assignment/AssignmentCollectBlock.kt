/*
 * Picks one of three flows by kind and collects it into an AssignmentDetailUpdater made for the
 * same kind, which decides where each value goes.
 */
package world.respect.assignment

import dataload.Result
import ext.ResultExtensions
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import world.respect.datalayer.school.model.Assignment

/**
 * Feeds the view model's state from the shared assignment flow: kind 0 the assignment, 1 the
 * class it is for, 2 the signed-in account.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class AssignmentCollectBlock(
    private val assignmentFlow: pi.r0_2,
    private val viewModel: AssignmentDetailViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val updater = AssignmentDetailUpdater(viewModel, kind)
        when (kind) {
            0 -> assignmentFlow.collect(updater)
            // flatMapLatest drops the previous class observation on each new assignment result. A
            // result without data or without a classUid switches to an empty flow, so the class
            // stops updating until an assignment with a class arrives.
            1 -> assignmentFlow.flatMapLatest { result ->
                val classUid = (ResultExtensions.dataOrNull(result as Result<*>) as Assignment?)?.classUid
                if (classUid != null) viewModel.deps.classes().observe(classUid) else emptyFlow()
            }.collect(updater)
            else -> viewModel.repository.activeAccount.collect(updater)
        }
    }
}
