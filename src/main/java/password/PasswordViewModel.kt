/*
 * Holds the navigator given to it and a state flow that starts with saved false, which
 * PasswordTask sets.
 */
package password

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import nav.AppNavigator

/** [saved]: the new password was saved. */
data class PasswordUiState(val saved: Boolean = false)

class PasswordViewModel(val navigation: AppNavigator) : ViewModel() {

    val state = MutableStateFlow(PasswordUiState())
}
