/*
 * Renders the detail inside panel(), keyed by a fixed number and given its arguments as a
 * DispatchFunction2. The body is a DispatchFunction1 case 2 built from a ListViewModel that
 * forwards each value to onClick, together with the observed state. It goes to app.core.ze_2.a
 * under an empty modifier, and then actions adds the buttons for the callbacks.
 */
package panels

import app.actions.DispatchFunction1
import app.actions.DispatchFunction2
import app.actions.actions
import app.actions.observed
import app.actions.panel
import details.DetailState
import library.ListViewModel
import modifiers.ModifierRoot
import options.DisplayOptions
import uiruntime.ComposeContext

/** The detail's header and rows (DispatchFunction1 case 2): a tap hands the row to onClick; the other callbacks are buttons. */
object DetailPanel {
    @JvmStatic
    fun render(
        state: DetailState, options: DisplayOptions, onClick: (Any?) -> Any?, callback: (Any?) -> Any?, thunk: () -> Any?, thunk2: () -> Any?,
        composer: ComposeContext, changed: Int,
    ) = panel(composer, 1739217811, DispatchFunction2(state, options, onClick, callback, thunk, thunk2, changed)) {
        val body = DispatchFunction1(2, ListViewModel { onClick.invoke(it) }, observed(state))
        app.core.ze_2.a(ModifierRoot.EMPTY, null, null, null, null, null, true, null, body, composer, 0, 0)
        actions(state, callback, thunk, thunk2)
    }
}
