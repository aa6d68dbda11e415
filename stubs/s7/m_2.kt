package s7

import androidx.paging.LoadState
import androidx.paging.LoadStates

/**
 * Stand-in for paging's LoadStates (renamed m_2) over the real one: b prepend and c append, each with a
 * = endOfPaginationReached; d = IDLE; a = the states with the one of each clear mask bit (4 append,
 * 2 prepend, 1 refresh) set to NotLoading.Incomplete.
 */
class m_2(@JvmField val real: LoadStates) {
    @JvmField
    val b = State(real.prepend)

    @JvmField
    val c = State(real.append)

    /** Stand-in for paging's LoadState: a = endOfPaginationReached. */
    class State(@JvmField val real: LoadState) {
        @JvmField
        val a = real.endOfPaginationReached
    }

    override fun equals(other: Any?) = other is m_2 && other.real == real

    override fun hashCode() = real.hashCode()

    companion object {
        private val INCOMPLETE = LoadState.NotLoading(false)

        @JvmField
        val d = m_2(LoadStates(INCOMPLETE, INCOMPLETE, INCOMPLETE))

        @JvmStatic
        fun a(states: m_2, mask: Int): m_2 = m_2(
            LoadStates(
                if (mask and 1 != 0) states.real.refresh else INCOMPLETE,
                if (mask and 2 != 0) states.real.prepend else INCOMPLETE,
                if (mask and 4 != 0) states.real.append else INCOMPLETE,
            )
        )
    }
}
