/*
 * Gives the signup screen its role from the route and a state flow for the save outcome.
 */
package signup

import kotlinx.coroutines.flow.MutableStateFlow
import uitext.UiText
import viewmodel.AppViewModel

/** Who signs up; [value] is the type's name in routes. */
enum class SignupType(val value: String) { TEACHER("teacher"), PARENT("parent"), STUDENT("student") }

/** The signup screen's route arguments. */
data class SignupArgs(val type: SignupType)

/** [saved]: the signup was saved; [error]: why saving failed. */
data class SignupUiState(val saved: Boolean = false, val error: UiText? = null)

class SignupViewModel(val args: SignupArgs) : AppViewModel() {

    /**
     * Starts unsaved with no error; the role lives in args, not in the state.
     */
    val state = MutableStateFlow(SignupUiState())
}
