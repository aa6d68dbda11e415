package t7

import kotlinx.coroutines.flow.MutableStateFlow
import androidx.paging.LoadType

/**
 * Stand-in for paging's PagingDataPresenter as paging-compose's LazyPagingItems has it (renamed a_2):
 * b receives access hints, d holds the pages, e the combined load states, f the page listeners,
 * h/i the last accessed index (h: not loaded yet), j whether an item is being read, m the items shown;
 * b() = snapshot, a = presentNewList.
 */
class a_2 {
    @JvmField
    var b: HintReceiver? = null

    @JvmField
    var d = PageStore(emptyList(), 0, 0)

    @JvmField
    val e = LoadStates()

    @JvmField
    val f = mutableListOf<() -> Unit>()

    @JvmField
    var h = false

    @JvmField
    var i = 0

    @JvmField
    val j = MutableStateFlow(false)

    @JvmField
    val m = b_2(this)

    /** The items, with null for each placeholder. */
    fun b(): List<Any?> = d.snapshot()

    /** Stand-in for paging's HintReceiver: l = accessHint. */
    fun interface HintReceiver {
        fun l(hint: Any?)
    }

    /** An access hint: the index accessed, relative to the pages loaded (before the first: negative). */
    data class Hint(val indexInPages: Int, val originalPageCount: Int)

    /**
     * Stand-in for paging's PageStore: c placeholders before, b loaded item count, placeholdersAfter;
     * f = processEvent; a = the hint for an index of the presenter.
     */
    class PageStore(pages: List<s7.n1_2>, @JvmField var c: Int, var placeholdersAfter: Int) {
        private val pages = pages.toMutableList()

        val b: Int
            get() = pages.sumOf { it.b.size }

        fun f(event: s7.r_2) {
            when (event) {
                is s7.p_2 -> if (event.a == LoadType.PREPEND) {
                    pages.addAll(0, event.b)
                    c = event.c
                } else {
                    pages.addAll(event.b)
                    placeholdersAfter = event.d
                }
                is s7.o_2 -> if (event.a == LoadType.PREPEND) {
                    repeat(event.pageCount) { pages.removeAt(0) }
                    c = event.placeholdersRemaining
                } else {
                    repeat(event.pageCount) { pages.removeAt(pages.size - 1) }
                    placeholdersAfter = event.placeholdersRemaining
                }
            }
        }

        /**
         * The hint is simplified here, whereas paging's PageStore gives a ViewportHint.Access with
         * page offset, index in page and the items presented before and after.
         */
        fun a(index: Int): Any = Hint(index - c, pages.size)

        /**
         * A plain list here, whereas paging's snapshot returns an ItemSnapshotList that also
         * reports the placeholder counts.
         */
        fun snapshot(): List<Any?> = List(c) { null } + pages.flatMap { it.b } + List(placeholdersAfter) { null }
    }

    /**
     * Stand-in for paging's MutableCombinedLoadStateCollection: Z the state (null before the first),
     * e0 its read-only side, Y the listeners told of each change; L = set(source, mediator).
     */
    class LoadStates {
        @JvmField
        val Z: pi.h1_2<Any?> = pi.n_2.c(null)

        @JvmField
        val e0 = pi.s0_2(Z)

        @JvmField
        val Y = mutableListOf<(Any?) -> Unit>()

        fun L(source: s7.m_2, mediator: s7.m_2?) {
            while (true) {
                val current = Z.value
                val updated = eg.c_2.q(current as s7.a_2?, source, mediator)
                if (current == updated) return
                if (Z.compareAndSet(current, updated)) {
                    Y.forEach { it(updated) }
                    return
                }
            }
        }
    }

    companion object {
        /** presentNewList: the pages replace the ones shown, and the load states are set when asked. */
        @JvmStatic
        fun a(
            presenter: a_2, pages: List<s7.n1_2>, placeholdersBefore: Int, placeholdersAfter: Int,
            dispatchLoadStates: Boolean, source: s7.m_2?, mediator: s7.m_2?, hintReceiver: HintReceiver?,
            continuation: kotlin.coroutines.Continuation<Any?>,
        ): Any {
            presenter.h = false
            presenter.d = PageStore(pages, placeholdersBefore, placeholdersAfter)
            presenter.b = hintReceiver
            presenter.m.c.value = presenter.b()
            if (dispatchLoadStates) presenter.e.L(source!!, mediator)
            return Unit
        }
    }
}
