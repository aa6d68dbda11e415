/*
 * Defines the login screen's nested input data and its UI state, which is held in one flow that
 * starts with no data and no synced id.
 */
package login

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import nav.AppNavigator

/** What the login screen was opened with: [details] of what it leads to. */
data class LoginData(val details: Details) {
    data class Details(val info: Info)

    data class Info(val id: String)
}

/** [data]: what the screen shows; [syncedId]: the id the account was last synced for. */
data class LoginUiState(val data: LoginData? = null, val syncedId: String? = null)

class LoginViewModel(val navigation: AppNavigator) : ViewModel() {

    val state = MutableStateFlow(LoginUiState())
}
