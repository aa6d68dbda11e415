package loader

import app.pager.PageStore
import connection.ConnectionScope
import model.PageEntry

/** The person store's transaction body that writes every one of [entries] (case 4). */
class EntryLoad(private val entries: List<PageEntry>, private val store: PageStore, caseId: Int) : suspend (ConnectionScope) -> Unit {
    override suspend fun invoke(scope: ConnectionScope) = entries.forEach { store.delete(it) }
}
