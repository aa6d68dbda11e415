/*
 * Holds a curriculum mapping form's state in a flow, alongside the repository and navigator the
 * form works with.
 */
package mapping

import androidx.lifecycle.ViewModel
import curriculum.CurriculumMapping
import messages.Wrapper
import nav.AppNavigator
import navigation.CurriculumRepository
import pi.n_2

/** [mapping]: the mapping edited; [error]: its id's error. */
data class MappingState(@JvmField val mapping: CurriculumMapping? = null, val error: Wrapper? = null) {
    /**
     * copy never touches mapping and ignores a0 and a2. With bit 3 set, e.g. mask 8, it returns
     * the same instance; mask 0 gives a new state with the given error, and a null error clears
     * it.
     */
    companion object {
        /** The compiled copy as the save click calls it: bit 3 of [mask] clear replaces [error]; the other arguments stand for properties it keeps. */
        @JvmStatic
        fun copy(state: MappingState, a0: Any?, error: Wrapper?, a2: Any?, mask: Int) =
            if ((mask and (1 shl 3)) == 0) state.copy(error = error) else state
    }
}

/** A curriculum mapping's form: a saved mapping goes back to the screen that opened it. */
class MappingViewModel(@JvmField val repository: CurriculumRepository, @JvmField val navigation: AppNavigator) : ViewModel() {

    @JvmField
    val state = n_2.c(MappingState())
}
