/*
 * Holds a lesson plan form's state, which starts with plan as a LoadingResult, no error and saved
 * false. The view model passes that initial state to n_2.c and wraps the result in a
 * flow.StateHolder.
 */
package plan

import viewmodel.AppViewModel
import dataload.LoadingResult
import dataload.Result
import flow.StateHolder
import messages.Wrapper
import model.LessonEntry
import pi.n_2

/** [plan]: the lesson planned, once loaded; [error]: its dates' error; [saved]: it was saved. */
data class PlanState(
    @JvmField val plan: Result<LessonEntry> = LoadingResult(null, null, null, null, 15),
    @JvmField val error: Wrapper? = null,
    val saved: Boolean = false,
) {
    /**
     * Example for copy: mask 2 replaces plan and keeps error, mask 0 replaces both, and mask 3
     * replaces neither; saved is always kept.
     */
    companion object {
        /** The compiled copy: bit 0 of [mask] clear replaces [plan], bit 1 [error]. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun copy(state: PlanState, plan: Any?, error: Wrapper?, mask: Int) = state.copy(
            plan = if ((mask and 1) == 0) plan as Result<LessonEntry> else state.plan,
            error = if ((mask and 2) == 0) error else state.error,
        )
    }
}

/** A lesson plan's form. */
class PlanViewModel : AppViewModel() {

    @JvmField
    val state = n_2.c(PlanState())

    @JvmField
    val stateHolder = StateHolder(state)
}
