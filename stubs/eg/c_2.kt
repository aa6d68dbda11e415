package eg

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

/**
 * Stand-in for paging's MutableCombinedLoadStateCollection.computeNewState (renamed c_2.q): each of
 * refresh, prepend and append is the source's, or with a mediator the mediator's, except that a
 * Loading state stays until both the source's refresh and the mediator are done, or the mediator fails.
 */
object c_2 {
    @JvmStatic
    fun q(previous: s7.a_2?, source: s7.m_2, mediator: s7.m_2?): s7.a_2 {
        val incomplete = LoadState.NotLoading(false)
        val refresh = source.real.refresh
        return s7.a_2(
            CombinedLoadStates(
                state(previous?.real?.refresh ?: incomplete, refresh, refresh, mediator?.real?.refresh),
                state(previous?.real?.prepend ?: incomplete, refresh, source.real.prepend, mediator?.real?.prepend),
                state(previous?.real?.append ?: incomplete, refresh, source.real.append, mediator?.real?.append),
                source.real,
                mediator?.real,
            ),
            source,
            mediator,
        )
    }

    private fun state(previous: LoadState, sourceRefresh: LoadState, source: LoadState, mediator: LoadState?): LoadState = when {
        mediator == null -> source
        previous !is LoadState.Loading -> mediator
        sourceRefresh is LoadState.NotLoading && mediator is LoadState.NotLoading -> mediator
        mediator is LoadState.Error -> mediator
        else -> previous
    }
}
