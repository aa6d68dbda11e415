package signup

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** Who signs up; [value] is the type's name in routes. */
enum class SignupType(val value: String) { TEACHER("teacher"), PARENT("parent"), STUDENT("student") }

/** The signup screen's route arguments. */
data class SignupArgs(val type: SignupType)

/** [saved]: the signup was saved; [error]: why saving failed. */
data class SignupUiState(val saved: Boolean = false, val error: String? = null)

class SignupViewModel(val args: SignupArgs) : ViewModel() {

    val state = MutableStateFlow(SignupUiState())
}
