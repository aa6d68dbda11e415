package study

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** [studying]: a study session runs; [lastSyncAt]: when the last sync ran. */
data class StudyUiState(val studying: Boolean = false, val lastSyncAt: Long? = null)

class StudyViewModel : ViewModel() {

    val state = MutableStateFlow(StudyUiState())
}
