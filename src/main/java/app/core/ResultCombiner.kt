/*
 * Copies a loaded remote result into local storage. The result is reduced to one ready state,
 * flattened into non-null items, saved according to the store's type, and then its metadata goes
 * to the merger.
 */
package app.core

import androidx.paging.PagingSource
import app.pager.BookStore
import app.pager.FolderStore
import app.pager.PageStore
import gr.DataReadyState
import model.BookEntry
import model.PageEntry
import po.ResultMerger
import source.BaseSource

/** Brings remote results into the local stores. */
object ResultCombiner {
    /**
     * Saves the data of a loaded remote [result] (one entity or a list) in the [local] store it is
     * for, which keeps only what is newer than it holds, and merges its metadata. A paged source (a
     * remote refresh's first load) is read first, all of it in one load; a result still loading or
     * failed changes nothing.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun combine(local: BaseSource, result: Any?, merger: ResultMerger) {
        // A Refresh load with key null and size Int.MAX_VALUE reads from the start. An error or
        // invalid load result becomes null, and the next check stops there.
        val loaded = if (result is PagingSource<*, *>) firstLoad(result as PagingSource<Int, Any>) else result
        if (loaded !is DataReadyState<*>) return
        // For example, [a, null, b] saves a and b, and a single entity is saved as a one-item
        // list.
        val items = (loaded.data as? List<*> ?: listOf(loaded.data)).filterNotNull()
        // A store of any other type saves nothing, but the metadata is still merged.
        when (local) {
            is PageStore -> local.savePage(items as List<PageEntry>)
            is BookStore -> local.savePasswords(items as List<BookEntry>)
            is FolderStore -> local.save(items)
        }
        merger.merge(loaded.metadata)
    }

    private suspend fun firstLoad(source: PagingSource<Int, Any>) =
        (source.load(PagingSource.LoadParams.Refresh(null, Int.MAX_VALUE, false)) as? PagingSource.LoadResult.Page)
            ?.let { DataReadyState(it.data) }
}
