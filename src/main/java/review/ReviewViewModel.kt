/*
 * Keeps the review form's state in an n_2.c container, with a StateHolder over it; SuspendBlock
 * case 6 records the handed-in code there and clears the error.
 */
package review

import viewmodel.AppViewModel
import flow.StateHolder
import messages.Wrapper
import nav.AppNavigator
import pi.n_2

/** [code]: the code typed; [error]: its error; [submittedCode]: the code handed in. */
data class ReviewState(@JvmField val code: String = "", val error: Wrapper? = null, val submittedCode: String? = null) {
    /**
     * A static entry for Java callers that changes only the error.
     */
    companion object {
        /** The compiled copy with a new [error]. */
        @JvmStatic
        fun copy(state: ReviewState, error: Wrapper?) = state.copy(error = error)
    }
}

/** The review code form, with the way to the accounts. */
class ReviewViewModel(@JvmField val navigation: AppNavigator) : AppViewModel() {

    @JvmField
    val state = n_2.c(ReviewState())

    @JvmField
    val holder = StateHolder(state)
}
