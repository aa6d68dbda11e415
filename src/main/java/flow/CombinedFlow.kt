/*
 * Wraps a PagingSource and loads again with the same params after an Error, until a load succeeds
 * or retries run out; refresh keys come straight from the wrapped source.
 */
package flow

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import io.github.aakira.napier.Napier
import kotlinx.coroutines.delay
import retry.Retry
import androidx.paging.PagingSource

/** A paged source that loads through [source], trying a failed load again as [retry] says; [tag] names it in the log. */
class CombinedFlow(
    private val source: PagingSource<Int, Any>,
    private val retry: Retry,
    private val tag: () -> Any?,
) : PagingSource<Int, Any>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        var result = source.load(params)
        var retries = 0
        // A null retryIf allows every retry. Example: times 2 and a source that always fails give
        // three loads and two delays, and the third error is returned.
        while (result is LoadResult.Error && retries < retry.times && retry.retryIf?.invoke(result.throwable) != false) {
            retries++
            Napier.d("Trying the load of ${tag()} again ($retries)")
            delay(retry.delayMillis.toLong())
            result = source.load(params)
        }
        return result
    }

    override fun getRefreshKey(state: PagingState<Int, Any>) = source.getRefreshKey(state)
}
