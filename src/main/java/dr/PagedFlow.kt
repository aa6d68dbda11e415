/*
 * Builds paging sources that refresh from a first step before reading local pages. CombinedFlow's
 * create wraps a fresh source from loader in a new PagingSource. Every Refresh load first runs
 * first, logging and swallowing any failure, and then delegates the load. Appends, prepends and
 * refresh keys go straight to the wrapped source.
 */
package dr

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import app.actions.ForwardingFunction0
import flow.FlowFactory
import io.github.aakira.napier.Napier
import kotlin.coroutines.cancellation.CancellationException
import androidx.paging.PagingSource

/** A paged list's source factory (a flow.FlowFactory): [firstLoad] makes the source its first load reads. */
fun interface PagedFlow : FlowFactory {
    /**
     * The default first load is just a fresh source from create.
     */
    fun firstLoad(): PagingSource<*, *> = create()
}

/**
 * A list's pages from [loader] (the local store's), where the first load of each source first
 * runs [first] (the remote's data brought into the local store). When [first] fails the local
 * pages load all the same, and [tag] names the list in the log.
 */
class CombinedFlow(
    private val first: suspend () -> Any?,
    private val loader: PagedFlow,
    private val tag: () -> Any?,
) : PagedFlow {

    override fun create(): PagingSource<Int, Any> = object : PagingSource<Int, Any>() {
        // Made once per wrapping source, so each create gets its own loader source.
        @Suppress("UNCHECKED_CAST")
        private val source = loader.create() as PagingSource<Int, Any>

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
            // Only Refresh runs first; Append and Prepend loads skip it.
            if (params is LoadParams.Refresh) {
                try {
                    first()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // The tag's result is cast to String, so tag must return one.
                    Napier.w(ForwardingFunction0(16) { tag() }.invoke() as String, throwable = e)
                }
            }
            // Reached whether first succeeded or failed, so the local pages load even when the
            // remote step does not.
            return source.load(params)
        }

        override fun getRefreshKey(state: PagingState<Int, Any>) = source.getRefreshKey(state)
    }
}
