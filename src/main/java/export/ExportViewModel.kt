/*
 * Keeps the export screen's state in a flow that starts with exported false.
 */
package export

import viewmodel.AppViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** [exported]: the export was saved. */
data class ExportUiState(val exported: Boolean = false)

class ExportViewModel : AppViewModel() {

    val state = MutableStateFlow(ExportUiState())
}
