/*
 * Maps a row index to the item at that position in state.items.
 */
package keys

import listing.ItemsState

/** The key of each row of an items list (case 1, the one the code uses): the item itself. */
class ItemContent(caseId: Int, private val state: ItemsState) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = state.items[index as Int]
}
