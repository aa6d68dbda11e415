/*
 * Holds a page edit form's state, with each field's error kept separately. It exposes that state
 * both directly and through a StateHolder built on the same flow.
 */
package pages

import androidx.lifecycle.SavedStateHandle
import viewmodel.AppViewModel
import flow.StateHolder
import kotlinx.serialization.json.Json
import links.LinkChecker
import messages.Wrapper
import model.PageEntry
import pi.n_2

/**
 * A page's edit form: the page edited, the pages it lists, whether its link is checked, and the
 * errors of its deadline (error1), link (error2), e-mail (error3), layout (error4), first field
 * (error5) and second field (error6).
 */
data class EditState(
    val entry: PageEntry? = null,
    val entries: List<PageEntry> = emptyList(),
    @JvmField val checkLink: Boolean = false,
    @JvmField val error1: Wrapper? = null,
    @JvmField val error2: Wrapper? = null,
    @JvmField val error3: Wrapper? = null,
    @JvmField val error4: Wrapper? = null,
    @JvmField val error5: Wrapper? = null,
    @JvmField val error6: Wrapper? = null,
) {
    /**
     * page and pages just return entry and entries, which start null and empty.
     */
    fun page() = entry

    fun pages() = entries

    companion object {
        /**
         * The compiled copy as the save click calls it: bits 4 and 6 to 10 of [mask], clear, replace
         * the six errors (arguments 3 and 5 to 9); the other arguments stand for properties it keeps.
         */
        @JvmStatic
        fun copy(
            state: EditState, a0: Any?, a1: Any?, a2: Boolean, error1: Wrapper?, a4: Boolean, error2: Wrapper?,
            error3: Wrapper?, error4: Wrapper?, error5: Wrapper?, error6: Wrapper?, a10: Boolean, mask: Int,
        ): EditState {
            // A bit means replace when it is clear. Mask 0 sets all six errors from the arguments,
            // mask 64 keeps error2 and replaces the rest, and mask 2000 (bits 4 and 6 to 10) keeps
            // them all.
            fun replaced(bit: Int) = (mask and (1 shl bit)) == 0
            // Always builds a new state. entry, entries and checkLink always come from state,
            // never from a0, a1 or the Boolean arguments.
            return state.copy(
                error1 = if (replaced(4)) error1 else state.error1,
                error2 = if (replaced(6)) error2 else state.error2,
                error3 = if (replaced(7)) error3 else state.error3,
                error4 = if (replaced(8)) error4 else state.error4,
                error5 = if (replaced(9)) error5 else state.error5,
                error6 = if (replaced(10)) error6 else state.error6,
            )
        }
    }
}

/** A page's edit form; [savedState] holds the pages it was opened with as JSON ("initstate"). */
class EditViewModel(
    @JvmField val savedState: SavedStateHandle,
    @JvmField val json: Json,
    @JvmField val linkChecker: LinkChecker,
) : AppViewModel() {

    @JvmField
    val state = n_2.c(EditState())

    /**
     * Built from this same state object, so both fields refer to one flow.
     */
    @JvmField
    val stateHolder = StateHolder(state)
}
