/*
 * Calls the store's delete on each entry in list order, inside the given transaction; an empty
 * list does nothing.
 */
package loader

import app.pager.PageStore
import androidx.room.TransactionScope
import model.PageEntry

/** The person store's transaction body that writes every one of [entries] (case 4). */
class EntryLoad(private val entries: List<PageEntry>, private val store: PageStore, caseId: Int) : suspend (TransactionScope<*>) -> Unit {
    override suspend fun invoke(scope: TransactionScope<*>) = entries.forEach { store.delete(it) }
}
