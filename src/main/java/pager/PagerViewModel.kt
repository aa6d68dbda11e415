/*
 * Holds a paged screen's state in one flow, whose syncedAt stays null until a sync time is
 * written.
 */
package pager

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** [syncedAt]: when the pages were last synced. */
data class PagerUiState(val syncedAt: Long? = null)

/** A paged screen. */
class PagerViewModel : ViewModel() {

    val state = MutableStateFlow(PagerUiState())
}
