package study

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** [studying]: a study session runs. */
data class StudyUiState(val studying: Boolean = false)

class StudyViewModel : ViewModel() {

    val state = MutableStateFlow(StudyUiState())
}
