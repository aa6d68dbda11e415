/*
 * Builds the editor's panel: a text field bound to state.text, then the actions row. Both are
 * drawn in the content block given to panel, along with a DispatchFunction2 holding every
 * argument.
 */
package editors

import app.actions.DispatchFunction2
import app.actions.actions
import app.actions.panel
import app.actions.textField
import editing.EditorState
import uiruntime.ComposeContext

/** A text field with the editor's text: each edit hands the new text to onChange; the other callbacks are buttons. */
object EditorPanel {
    @JvmStatic
    fun render(
        state: EditorState, onChange: (Any?) -> Any?, callback: (Any?) -> Any?, callback2: (Any?) -> Any?, thunk: () -> Any?, callback3: (Any?) -> Any?,
        composer: ComposeContext, changed: Int,
    ) = panel(composer, -1200446321, DispatchFunction2(state, onChange, callback, callback2, thunk, callback3, changed)) {
        // The field's lambda hands each new value straight to onChange; nothing here stores it.
        textField(state.text) { onChange.invoke(it) }
        actions(state, callback, callback2, thunk, callback3)
    }
}
