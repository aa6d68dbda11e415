/*
 * Supplies the per-item callbacks of a lazy grid or list over a fixed list. RowKey gives every
 * item the same null content type. RowContent draws each item as a text button whose tap goes to
 * the grid's onSelect when caseId is 0 and to the list's onClick for any other caseId.
 * HeaderContent draws the title of the ListState held in state.
 */
package listitems

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import library.GridViewModel
import library.ListState
import library.ListViewModel
import androidx.compose.runtime.State

/** The content type of each item of a grid (case 0) or list (case 1) of [list]'s items: the default of items(list), none. */
class RowKey(caseId: Int, private val list: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = null
}

/** One item of [list], tappable: a grid's cell (case 0, tap to [viewModel] as a GridViewModel) or a list's row (case 1, a ListViewModel). */
class RowContent(
    private val list: List<*>,
    private val viewModel: Any,
    private val state: State<*>,
    private val caseId: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        // index must be an Int within the list's bounds, or the cast or the lookup throws.
        val item = list[index as Int]
        TextButton(onClick = {
            if (caseId == 0) (viewModel as GridViewModel).onSelect(item) else (viewModel as ListViewModel).onClick(item)
        }) { Text(item.toString()) }
        return Unit
    }
}

/** A list's header (case 0): the title of the ListState that [state] holds. */
class HeaderContent(caseId: Int, private val viewModel: ListViewModel, private val state: State<*>) :
    (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        Text((state.value as ListState).title)
        return Unit
    }
}
