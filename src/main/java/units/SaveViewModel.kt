/*
 * Keeps a unit form's state as the value n_2.c gives for a default SaveState, which SaveAction
 * later updates.
 */
package units

import viewmodel.AppViewModel
import dataload.LoadingResult
import dataload.Result
import messages.Wrapper
import model.UnitEntry
import pi.n_2

/** [error]: the title's error; [entry]: the unit edited, once loaded; [saved]: it was saved. */
data class SaveState(
    val error: Wrapper? = null,
    @JvmField val entry: Result<UnitEntry> = LoadingResult(null, null, null, null, 15),
    val saved: Boolean = false,
) {
    /**
     * copy always carries saved over; with mask 1, error is kept and entry replaced, so entry must
     * then be a non-null Result or the cast throws.
     */
    companion object {
        /** The compiled copy: bit 0 of [mask] clear replaces [error], bit 1 [entry]. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun copy(state: SaveState, error: Wrapper?, entry: Any?, mask: Int) = state.copy(
            error = if ((mask and 1) == 0) error else state.error,
            entry = if ((mask and 2) == 0) entry as Result<UnitEntry> else state.entry,
        )
    }
}

/** A unit's form. */
class SaveViewModel : AppViewModel() {

    @JvmField
    val state = n_2.c(SaveState())
}
