/*
 * Holds the sync screen's session, navigator and state; sync stamps the time of a run, and onClose
 * sends the navigator a DoneEvent.
 */
package sync

import kotlinx.coroutines.flow.update
import mg.g0_2
import nav.AppNavigator
import navigation.DoneEvent
import pi.h1_2
import pi.n_2
import viewmodel.AppViewModel

/** The session whose statements the sync screen shows: its xAPI store. */
data class SyncSession(val xapiUrl: g0_2)

/** [showClass]: the class is shown; [lastSyncAt]: when the last sync ran. */
data class SyncUiState(val showClass: Boolean = false, val lastSyncAt: Long? = null)

class SyncViewModel(val session: SyncSession, val navigation: AppNavigator) : AppViewModel() {

    /**
     * Starts with the class hidden and no sync recorded.
     */
    val stateFlow: h1_2<SyncUiState> = n_2.c(SyncUiState())

    /** The app shows no sync source here, so a run records only that it ran and when. */
    fun sync() {
        // Only lastSyncAt changes, in epoch milliseconds; showClass stays.
        stateFlow.update { it.copy(lastSyncAt = System.currentTimeMillis()) }
    }

    fun onClose() {
        navigation.h(DoneEvent())
    }
}
