/*
 * Routes a failure text to the target object chosen by the case number.
 */
package app.dispatch

import kotlinx.coroutines.flow.update
import signup.SignupViewModel
import uitext.UiText

/** A failure callback picked by [caseId]: 7 shows the failure's text on the signup screen. */
class DispatchFunction(private val caseId: Int, private val target: Any) : (UiText) -> Unit {

    override fun invoke(error: UiText) {
        // Any other caseId does nothing with the failure.
        when (caseId) {
            7 -> (target as SignupViewModel).state.update { it.copy(error = error) }
        }
    }
}
