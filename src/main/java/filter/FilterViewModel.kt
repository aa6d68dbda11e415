/*
 * Holds the list filter in state made by n_2.c from an empty FilterState; dismissing sends a
 * DoneEvent to navigation.
 */
package filter

import androidx.lifecycle.ViewModel
import dialog.Dismissable
import nav.AppNavigator
import navigation.DoneEvent
import pi.n_2

/** [filter]: what the list is filtered by; null shows it all. */
data class FilterState(val filter: Any? = null) {
    /**
     * Example: copy(s, X, any, 0) gives s with filter X, while copy(s, X, any, 1) returns s
     * itself. So a mask with bit 0 set leaves the filter as it was.
     */
    companion object {
        /** The compiled copy as the clear click calls it: bit 0 of [mask] clear replaces [filter]; the flag stands for a property it keeps. */
        @JvmStatic
        fun copy(state: FilterState, filter: Any?, flag: Boolean, mask: Int) =
            if ((mask and 1) == 0) state.copy(filter = filter) else state
    }
}

/** The filter dialog: it is the screen on top, so dismissing it closes that screen. */
class FilterViewModel(private val navigation: AppNavigator) : ViewModel(), Dismissable {

    @JvmField
    val state = n_2.c(FilterState())

    override fun dismiss() = navigation.h(DoneEvent())
}
