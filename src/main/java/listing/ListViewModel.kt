/*
 * Keeps a list screen's state in one flow; refresh only stamps refreshedAt with the current
 * wall-clock time in milliseconds, and the field stays null until the first refresh.
 */
package listing

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** [refreshedAt]: when the list was last refreshed. */
data class ListUiState(val refreshedAt: Long? = null)

/** A list screen. */
class ListViewModel : ViewModel() {

    val state = MutableStateFlow(ListUiState())

    /** The app shows no source the list comes from, so a refresh records only when it ran. */
    fun refresh() {
        state.update { it.copy(refreshedAt = System.currentTimeMillis()) }
    }
}
