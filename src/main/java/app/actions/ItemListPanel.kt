/*
 * Composes a panel that holds the items list followed by numbered buttons for the four remaining
 * callbacks. The restart object, built from the same arguments, lets the panel be composed again.
 */
package app.actions

import listing.ItemsState
import modifiers.ModifierRoot
import uiruntime.ComposeContext

/** A list of the state's items (DispatchFunction1 case 0): a tap hands the item to onClick; the other callbacks are buttons. */
object ItemListPanel {
    @JvmStatic
    fun render(
        state: ItemsState, onClick: (Any?) -> Any?, callback: (Any?) -> Any?, thunk: () -> Any?, thunk2: () -> Any?, thunk3: () -> Any?,
        composer: ComposeContext, changed: Int,
    ) = panel(composer, 1046101409, DispatchFunction2(state, onClick, callback, thunk, thunk2, thunk3, changed, 0)) {
        // The list is added before the buttons, so it sits above them.
        app.core.ze_2.a(ModifierRoot.EMPTY, null, null, null, null, null, true, null, DispatchFunction1(0, state, onClick), composer, 0, 0)
        actions(state, callback, thunk, thunk2, thunk3)
    }
}
