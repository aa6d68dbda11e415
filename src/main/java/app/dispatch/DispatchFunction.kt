package app.dispatch

import kotlinx.coroutines.flow.update
import signup.SignupViewModel

/** A failure callback picked by [caseId]: 7 shows the failure on the signup screen. */
class DispatchFunction(private val caseId: Int, private val target: Any) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        when (caseId) {
            7 -> (target as SignupViewModel).state.update { it.copy(error = error.message ?: error.toString()) }
        }
    }
}
