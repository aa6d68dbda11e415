/*
 * Holds the study screen's state: StudyTask toggles studying and syncing.SyncAction stamps
 * lastSyncAt.
 */
package study

import kotlinx.coroutines.flow.MutableStateFlow
import viewmodel.AppViewModel

/** [studying]: a study session runs; [lastSyncAt]: when the last sync ran. */
data class StudyUiState(val studying: Boolean = false, val lastSyncAt: Long? = null)

class StudyViewModel : AppViewModel() {

    val state = MutableStateFlow(StudyUiState())
}
