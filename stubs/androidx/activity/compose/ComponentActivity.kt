/*
 * Stand-in for activity-compose's setContent: composes content with the stand-in composer into a
 * vertical LinearLayout that becomes the activity's content view.
 */
package androidx.activity.compose

import android.widget.LinearLayout
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.lifecycle.lifecycleScope
import runtime.Composer

fun ComponentActivity.setContent(content: @Composable () -> Unit) {
    // A new root is made on each call, while activity-compose reuses an existing ComposeView.
    val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
    setContentView(root)
    Composer(root, lifecycleScope, content).compose()
}
