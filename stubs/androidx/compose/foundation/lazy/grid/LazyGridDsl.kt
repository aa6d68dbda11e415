/* Stand-in for Compose foundation's LazyVerticalGrid: rows of [columns] items, all of them laid out. */
package androidx.compose.foundation.lazy.grid

import android.widget.LinearLayout
import androidx.compose.runtime.currentComposer
import grid.GridScope
import lazylist.LazyItemScope

/**
 * columns is a plain count, where Compose's LazyVerticalGrid takes a GridCells value.
 */
fun LazyVerticalGrid(columns: Int, content: GridScope.() -> Unit) {
    val composer = currentComposer
    val scope = GridScope().apply(content)
    composer.startNode(LinearLayout(composer.context).apply { orientation = LinearLayout.VERTICAL }, -5)
    var index = 0
    for (interval in scope.intervals.intervals) {
        for (item in 0 until interval.count) {
            if (index % columns == 0) {
                if (index > 0) composer.p(true)
                composer.startNode(LinearLayout(composer.context), -6)
            }
            composer.X(interval.key?.invoke(item)?.hashCode() ?: (interval.start + item))
            interval.content.invoke(LazyItemScope.INSTANCE, item, composer, 0)
            composer.p(false)
            index++
        }
    }
    if (index > 0) composer.p(true)
    composer.p(true)
}
