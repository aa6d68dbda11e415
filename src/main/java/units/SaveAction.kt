/*
 * Applies one of three state updates, chosen by caseId, to the view model it was built with: a
 * saved unit, a saved lesson plan or a finished export. Each update sets its state's flag to true,
 * and for unit and plan it also wraps the entry as DataReadyState.
 */
package units

import androidx.lifecycle.ViewModel
import export.ExportViewModel
import gr.DataReadyState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import model.LessonEntry
import model.UnitEntry
import plan.PlanViewModel

/**
 * The save jobs (cases 0, 3 and 11 of the compiled lambda; completion is its unused slot): a unit,
 * a lesson plan, an export. The app shows no store they go to, so saving records what was saved.
 */
class SaveAction private constructor(
    private val caseId: Int,
    private val viewModel: ViewModel,
    private val entry: Any?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * This constructor needs caseId 0, the branch that casts to SaveViewModel; with another
     * caseId, invoke's cast throws ClassCastException.
     */
    constructor(viewModel: SaveViewModel, entry: UnitEntry, completion: Continuation<*>?, caseId: Int) : this(caseId, viewModel, entry)

    constructor(viewModel: PlanViewModel, entry: LessonEntry, completion: Continuation<*>?, caseId: Int) : this(caseId, viewModel, entry)

    /**
     * An export has no entry, so entry is null here; any caseId other than 0 and 3, such as 11,
     * reaches the export branch.
     */
    constructor(viewModel: ExportViewModel, completion: Continuation<*>?, caseId: Int) : this(caseId, viewModel, null)

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId) {
            0 -> (viewModel as SaveViewModel).state.update { it.copy(entry = DataReadyState(entry as UnitEntry), saved = true) }
            3 -> (viewModel as PlanViewModel).state.update { it.copy(plan = DataReadyState(entry as LessonEntry), saved = true) }
            else -> (viewModel as ExportViewModel).state.update { it.copy(exported = true) }
        }
    }
}
