/*
 * Picks one of four entry kinds by caseId and keeps each entry whose stored timestamp is below its
 * expiry millis. Each entry's timestamp is read separately. Pages that pass are deleted one by one
 * through the store. Folders, books and tags that pass are copied with a cache time, mapped to
 * rows and written in a single QueryRunner call. The store for the chosen case must be non-null,
 * and tags also need owner, or the !! in invoke throws; entries must be of the kind that case
 * casts to.
 */
package app.pager

import app.core.BookMapper
import app.core.FolderMapper
import app.core.LinkMapper
import app.core.QueryRunner
import instant.Timestamp
import instant.TimeSource
import androidx.room.TransactionScope
import dao.BatchWrite
import app.actions.DispatchFunction1
import folder.FolderLoad
import model.BookEntry
import model.FolderEntry
import model.PageEntry
import model.TagEntry
import query.TimestampRead

class PageFilterLambda(
    private val caseId: Int,
    private val entries: List<Any>,
    private val pageStore: PageStore? = null,
    private val folderStore: FolderStore? = null,
    private val bookStore: BookStore? = null,
    private val tagStore: TagStore? = null,
    private val owner: Timestamp? = null,
) : suspend (TransactionScope<*>) -> Unit? {
    /**
     * Case 0 goes to pages, 1 to folders, 2 to books and every other value to tags; only the
     * folder path can yield null.
     */
    override suspend fun invoke(scope: TransactionScope<*>): Unit? =
        when (caseId) {
            0 -> filterPages(pageStore!!)
            1 -> filterFolders(folderStore!!)
            2 -> filterBooks(bookStore!!)
            else -> filterTags(tagStore!!, owner!!)
        }

    // Keeps the entries whose stored value (0 when missing) is below their expiry.
    private suspend fun filterPages(store: PageStore) {
        val stale = entries.filter {
            val entry = it as PageEntry
            val pageQuery = store.database.pageQuery()
            val key = store.timestamps.resolve(entry.id)
            // Example: a page with no stored row reads as 0, so with an expiry of 5000 ms the test
            // 0 < 5000 holds and the page is deleted.
            val stored: Long? = QueryRunner.perform(TimestampRead(13, key), pageQuery.db, true, false)
            (stored ?: 0L) < entry.expiry.millis()
        }
        // Pages are written one at a time through the store, while the other kinds are mapped and
        // written in one batch.
        stale.forEach { store.delete(it as PageEntry) }
    }

    private suspend fun filterFolders(store: FolderStore): Unit? {
        // Every kept folder gets the time now. Tags instead reuse the owner passed in.
        val owner = TimeSource.SYSTEM.now()
        val stale = entries.filter {
            val entry = it as FolderEntry
            val folderQuery = store.database.folderQuery()
            // The key comes from the store's folder reference, not from the entry, so every entry
            // is read under the same key and differs only by its name in FolderLoad.
            val key = store.timestamps.resolve(store.folderRef.id)
            val stored: Long? = QueryRunner.perform(FolderLoad(key, 0, entry.name), folderQuery.db, true, false)
            (stored ?: 0L) < entry.expiry.millis()
        }
        // The time is taken once before filtering, so all rows in one batch carry the same cache
        // value.
        val rows = stale.map { FolderMapper.toDomain((it as FolderEntry).copy(cache = owner), store.timestamps) }
        // Nothing is written when no folder is left.
        val folderQuery = store.database.folderQuery().takeIf { rows.isNotEmpty() } ?: return null
        QueryRunner.perform(DispatchFunction1(10, folderQuery, rows), folderQuery.db, false, true)
        // A non-null result means a batch was written, as opposed to the empty case above.
        return Unit
    }

    private suspend fun filterBooks(store: BookStore) {
        val owner = TimeSource.SYSTEM.now()
        val stale = entries.filter {
            val entry = it as BookEntry
            val bookQuery = store.database.bookQuery()
            val key = store.timestamps.resolve(entry.id)
            val stored: Long? = QueryRunner.perform(TimestampRead(16, key), bookQuery.db, true, false)
            (stored ?: 0L) < entry.expiry.millis()
        }
        val rows = stale.map { BookMapper.toDomain((it as BookEntry).copy(cache = owner), store.timestamps) }
        val bookQuery = store.database.bookQuery()
        // Unlike the folder path, this write runs even when rows is empty.
        QueryRunner.perform(BatchWrite(0, bookQuery, rows), bookQuery.db, false, true)
    }

    private suspend fun filterTags(store: TagStore, owner: Timestamp) {
        val stale = entries.filter {
            val entry = it as TagEntry
            val tagQuery = store.database.tagQuery()
            val key = store.timestamps.resolve(entry.id)
            val stored: Long? = QueryRunner.perform(TimestampRead(18, key), tagQuery.db, true, false)
            (stored ?: 0L) < entry.expiry.millis()
        }
        val rows = stale.map { LinkMapper.toDomain((it as TagEntry).copy(cache = owner), store.timestamps) }
        val tagQuery = store.database.tagQuery()
        // This matches the book write except for the first BatchWrite argument and the mapper.
        QueryRunner.perform(BatchWrite(1, tagQuery, rows), tagQuery.db, false, true)
    }
}
