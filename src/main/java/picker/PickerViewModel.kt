/*
 * Keeps the picker's state in a flow where refreshedAt is null until the first load. refresh and
 * retry both stamp the current wall-clock time through update, and currentState returns the flow's
 * present value.
 */
package picker

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import state.StateProvider

/** [refreshedAt]: when the choices were last loaded. */
data class PickerUiState(val refreshedAt: Long? = null)

/** A list to pick from. */
class PickerViewModel : ViewModel(), StateProvider {

    val state = MutableStateFlow(PickerUiState())

    /** The app shows no source the choices come from, so a load records only when it ran. */
    fun refresh() {
        state.update { it.copy(refreshedAt = System.currentTimeMillis()) }
    }

    /** Loads again after a failed load. */
    fun retry() = refresh()

    override fun currentState() = state.value
}
