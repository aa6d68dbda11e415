/*
 * Stand-in for material3's Text and TextButton composables: a plain TextView, and a clickable
 * node holding its content.
 */
package androidx.compose.material3

import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

fun Text(text: String) {
    val composer = currentComposer
    composer.emit(TextView(composer.context).apply { this.text = text })
}

fun TextButton(onClick: () -> Unit, content: @Composable () -> Unit) {
    val composer = currentComposer
    // No minimum size or content padding here, unlike material3's TextButton.
    composer.startNode(LinearLayout(composer.context).apply { setOnClickListener { onClick() } }, -4)
    content()
    composer.p(true)
}
