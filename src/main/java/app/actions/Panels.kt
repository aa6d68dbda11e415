/*
 * A panel is a vertical LinearLayout started under its key, filled by its content, and then given
 * its restart object. The buttons and text fields built here are meant to be called inside that
 * content, so that they become the panel's children. observed gives list and grid bodies their
 * value as Compose state.
 */
package app.actions

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.LinearLayout
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import uiruntime.ComposeContext
import androidx.compose.runtime.State

/*
 * What the panels (ItemListPanel, DetailPanel, EditorPanel, BrowserPanel, FieldsPanel and
 * CatalogPanel) are made of on the Compose stand-in.
 */

/** A panel: a column in a restart group of its own, whose restart lambda composes it again with the same arguments. */
internal fun panel(composer: ComposeContext, key: Int, restart: DispatchFunction2, content: () -> Unit) {
    composer.Z(key)
    // A new layout is made on every call, and VERTICAL stacks the content's children from top to
    // bottom.
    composer.startNode(LinearLayout(composer.context).apply { orientation = LinearLayout.VERTICAL }, key)
    content()
    composer.p(true)
    composer.r().d = restart
}

/**
 * A button for each callback the panel's content does not reach, by its place (the code names none
 * of their roles): a Function0 is called, a Function1 gets the panel's state, a Function2 the state
 * and null.
 */
internal fun actions(state: Any?, vararg callbacks: Any) {
    // Buttons are labelled by position starting at 1, so three callbacks give buttons 1, 2 and 3.
    // Function0 is tested first, then Function2. Anything else is treated as taking one argument
    // and throws at the click if it does not.
    callbacks.forEachIndexed { place, callback ->
        TextButton(onClick = {
            when (callback) {
                is Function0<*> -> callback.invoke()
                is Function2<*, *, *> -> (callback as (Any?, Any?) -> Any?).invoke(state, null)
                else -> (callback as (Any?) -> Any?).invoke(state)
            }
        }) { Text("${place + 1}") }
    }
}

/** A text field showing [text]; each edit hands the new text to [onChange]. */
internal fun textField(text: String, onChange: (String) -> Unit) {
    val composer = currentComposer
    // setText runs before the watcher is attached, so the initial text is not reported to
    // onChange. A new EditText is emitted on every call.
    composer.emit(EditText(composer.context).apply {
        setText(text)
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            // Called after every edit, such as each keystroke, with the whole current text.
            override fun afterTextChanged(s: Editable) = onChange(s.toString())
        })
    })
}

/** [value] as an observed state, as the list and grid bodies read their state. */
internal fun observed(value: Any?): State<*> = mutableStateOf(value)
