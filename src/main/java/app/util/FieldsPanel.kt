/*
 * Renders two labelled form fields with two text inputs each, writing typed text back into the
 * matching states.
 */
package app.util

import androidx.compose.material3.Text
import app.actions.DispatchFunction2
import app.actions.panel
import app.actions.textField
import forms.FormField
import formstate.FieldState
import uiruntime.ComposeContext

/** Two form fields of two inputs each: each field's label, then its inputs; what is typed goes into their states. */
object FieldsPanel {
    @JvmStatic
    fun render(
        field: FormField, field2: FormField, state: FieldState, state2: FieldState, state3: FieldState, state4: FieldState,
        composer: ComposeContext, changed: Int,
    ) = panel(composer, 1583126613, DispatchFunction2(field, field2, state, state2, state3, state4, changed, 4)) {
        // state and state2 belong to field, and state3 and state4 to field2, shown in that order.
        listOf(field to listOf(state, state2), field2 to listOf(state3, state4)).forEach { (formField, inputs) ->
            Text(formField.label)
            // Each edit sets the input state's text, and the text field then shows that text.
            inputs.forEach { input -> textField(input.text) { input.text = it } }
        }
    }
}
