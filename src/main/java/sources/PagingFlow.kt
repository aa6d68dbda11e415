/*
 * Serves androidx.paging pages fetched over HTTP: the key is the offset, each load fetches one
 * slice and names its neighbours' keys, and failures other than cancellation become error pages.
 */
package sources

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import app.actions.ForwardingFunction0
import core.Requests
import core.StateBindings
import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import io.ktor.http.Headers
import kotlin.coroutines.cancellation.CancellationException
import request.Scope
import androidx.paging.PagingSource
import types.TypeDescriptor

/**
 * The offset/limit HTTP paging source: each page is one GET of the list at [listUrl] with its
 * offset and limit, carrying [refreshState] and set up by [requestBuilder] where there is one, its
 * body read as [type]. A page shorter than asked for is the last.
 */
class PagingFlow(
    private val listUrl: suspend () -> String,
    private val httpClient: HttpClient,
    private val refreshState: Headers,
    private val type: TypeDescriptor,
    private val requestBuilder: ((Any?) -> Any?)?,
    private val extra: (() -> Any?)?,
) : PagingSource<Int, Any>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        // A null key means the first load, which starts at offset 0.
        val offset = params.key ?: 0
        return try {
            val response = Requests.get(httpClient, Requests.pageUrl(listUrl(), offset, params.loadSize)) {
                StateBindings.bindRefresh(it as Scope, refreshState)
                requestBuilder?.invoke(it)
            }
            @Suppress("UNCHECKED_CAST")
            val items = Requests.read(response, type.info) as List<Any>? ?: emptyList()
            // With loadSize 20 at offset 30 and 20 items back, prevKey is 10 and nextKey 50; at
            // offset 10 prevKey clamps to 0, and 7 items back make nextKey null.
            LoadResult.Page(
                items,
                prevKey = if (offset > 0) maxOf(0, offset - params.loadSize) else null,
                nextKey = if (items.size < params.loadSize) null else offset + items.size,
            )
        } catch (e: CancellationException) {
            // Rethrown so cancellation stops the coroutine instead of showing as a failed page.
            throw e
        } catch (e: Exception) {
            Napier.w(ForwardingFunction0(2) { extra?.invoke() }.invoke() as String, throwable = e)
            LoadResult.Error(e)
        }
    }

    /** A refresh starts again from the first page. */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? = null
}
