/*
 * Draws the catalog panel inside one panel group: a two-column lazy grid, followed by the action
 * buttons. The grid's cells come from DispatchFunction1 case 1, which reads the observed state and
 * is given a GridViewModel that forwards a tapped entry to onSelect.
 */
package catalogs

import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import app.actions.DispatchFunction1
import app.actions.DispatchFunction2
import app.actions.actions
import app.actions.observed
import app.actions.panel
import catalog.CatalogState
import library.GridViewModel
import uiruntime.ComposeContext

/** A grid of the catalog's entries, two a row (DispatchFunction1 case 1): a tap hands the entry to onSelect; the other callbacks are buttons. */
object CatalogPanel {
    @JvmStatic
    fun render(
        state: CatalogState, onSelect: (Any?) -> Any?, callback: (Any?) -> Any?, thunk: () -> Any?, thunk2: () -> Any?, thunk3: () -> Any?,
        composer: ComposeContext, changed: Int,
    ) = panel(composer, -1372930105, DispatchFunction2(state, onSelect, callback, thunk, thunk2, thunk3, changed, 5)) {
        // The block passed to GridViewModel wraps onSelect, so a tap reaches the caller and not
        // the grid itself.
        LazyVerticalGrid(2) { DispatchFunction1(1, observed(state), GridViewModel { onSelect.invoke(it) }).invoke(this) }
        actions(state, callback, thunk, thunk2, thunk3)
    }
}
