package export

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** [exported]: the export was saved. */
data class ExportUiState(val exported: Boolean = false)

class ExportViewModel : ViewModel() {

    val state = MutableStateFlow(ExportUiState())
}
