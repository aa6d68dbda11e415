package study

import kotlinx.coroutines.flow.MutableStateFlow
import viewmodel.AppViewModel

/** [studying]: a study session runs. */
data class StudyUiState(val studying: Boolean = false)

class StudyViewModel : AppViewModel() {

    val state = MutableStateFlow(StudyUiState())
}
