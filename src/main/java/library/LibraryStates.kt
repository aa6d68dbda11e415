/*
 * Pairs each grid or list state with a tap callback. Both states are open to subclassing, and both
 * callbacks are fun interfaces that a lambda can implement.
 */
package library

/** What a grid shows: its items, once loaded ([result] a dataload.Result of the list). */
open class GridState(@JvmField val result: dataload.Result<*>)

/** What a list shows: a header with its [title], then its rows, once loaded ([result] a dataload.Result of the list). */
open class ListState(@JvmField val title: String, @JvmField val result: dataload.Result<*>)

/** What a grid does with the item tapped. */
fun interface GridViewModel {
    fun onSelect(item: Any?)
}

/** What a list does with the row tapped. */
fun interface ListViewModel {
    fun onClick(row: Any?)
}
