/*
 * Gives a school screen its school, its navigator and a state flow that refresh stamps with the
 * current time.
 */
package school

import viewmodel.AppViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import mg.g0_2
import nav.AppNavigator

/** The school a screen is about, by its address. */
class School(@JvmField val url: SchoolUrl)

/** A school's address. */
class SchoolUrl(@JvmField val value: g0_2)

/** [refreshedAt]: when the school was last refreshed. */
data class SchoolUiState(val refreshedAt: Long? = null)

/** A school's screen, with the way to its book. */
class SchoolViewModel(@JvmField val school: School, @JvmField val navigation: AppNavigator) : AppViewModel() {

    val state = MutableStateFlow(SchoolUiState())

    /** The app shows no source it is refreshed from, so a run records only when it ran. */
    fun refresh() {
        // update reapplies the copy if another writer got in first, so concurrent changes survive;
        // the time is in epoch milliseconds.
        state.update { it.copy(refreshedAt = System.currentTimeMillis()) }
    }
}
