/*
 * Keeps the assignment detail screen's progress rows in step with its assignment. invoke watches
 * the view model's state for the assignment's learning units and opens one statement flow per
 * unit. It reduces each ready statement page to per-person rows and hands the rows of all units to
 * AssignmentDetailUpdater.
 */
package tasks

import app.core.LinkCollector
import app.datalayer.fetch.XapiStatementRepository
import ext.ResultExtensions
import gr.DataReadyState
import kotlin.coroutines.Continuation
import kotlin.uuid.ExperimentalUuidApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import mr.StatementFilter
import world.respect.assignment.AssignmentDetailUiState
import world.respect.assignment.AssignmentDetailUpdater
import world.respect.assignment.AssignmentDetailViewModel
import world.respect.datalayer.school.model.Assignment
import xapi.model.PageRecord
import xapi.model.StoredStatementEntity
import xapi.model.XapiAgent
import xapi.model.XapiStatementResult

/**
 * View model work (13 of the compiled lambdas; [completion] is its unused slot): the assignment
 * screen's progress rows, one per person and learning unit, from the statements about each of
 * the assignment's learning units.
 */
@OptIn(ExperimentalCoroutinesApi::class, ExperimentalUuidApi::class)
class ViewModelTask(
    private val viewModel: AssignmentDetailViewModel,
    completion: Continuation<*>?,
    private val caseId: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The repository is fetched once from the view model's Koin before collecting starts.
        val statements = viewModel.getKoin().get<XapiStatementRepository>()
        // No loaded assignment gives no units, and distinctUntilChanged stops an equal unit list
        // from restarting the statement flows.
        viewModel.stateFlow.map { state ->
            (ResultExtensions.dataOrNull((state as AssignmentDetailUiState).assignment) as Assignment?)?.learningUnits.orEmpty()
        }.distinctUntilChanged().flatMapLatest { units ->
            if (units.isEmpty()) return@flatMapLatest flowOf(emptyList())
            // flatMapLatest cancels the old statement flows when the units change. combine emits
            // only once every unit has a ready page, then again on each new page, joining rows in
            // unit order. The empty case is handled above because combine of no flows would emit
            // nothing.
            combine(units.map { unit ->
                statements.observeStatements(StatementFilter(activity = unit.url.i0, ascending = true), null)
                    .filterIsInstance<DataReadyState<XapiStatementResult>>()
                    .map { progressRows(unit.url.i0, it.data.statements) }
            }) { rows -> rows.flatMap { it } }
        }.collect(AssignmentDetailUpdater(viewModel, 3))
    }

    /** One row per person with statements about the unit: done when any says completed, the best progress, the last score. */
    private fun progressRows(activityId: String, statements: List<StoredStatementEntity>) =
        statements.groupBy { (it.actor as? XapiAgent)?.personUid() }.filterKeys { it != null }.map { (personUid, personStatements) ->
            val scores = personStatements.mapNotNull { it.result?.score }
            // Statements whose actor is not an XapiAgent, or has neither an account name nor an
            // mbox, are dropped. A person with raw scores 7.0 then 9.0 and no scaled score gets
            // raw 9 and scaled null. The row is completed if any statement says so and takes the
            // first actor name found.
            PageRecord(
                personUid,
                personStatements.firstNotNullOfOrNull { (it.actor as XapiAgent).name },
                activityId,
                personStatements.mapNotNull { LinkCollector.findIntFlag(it) }.maxOrNull(),
                scores.lastOrNull { it.raw != null }?.raw?.toInt(),
                scores.lastOrNull { it.scaled != null }?.scaled,
                personStatements.any { it.result?.completion == true },
            )
        }

    /** A person's statements name them by their account on the school's server. */
    private fun XapiAgent.personUid(): String? = account?.name ?: mbox
}
