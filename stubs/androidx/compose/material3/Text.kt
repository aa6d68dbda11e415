/*
 * Stand-in for material3's Text composable: a plain TextView in the node being composed.
 */
package androidx.compose.material3

import android.widget.TextView
import androidx.compose.runtime.currentComposer

fun Text(text: String) {
    val composer = currentComposer
    composer.emit(TextView(composer.context).apply { this.text = text })
}
