package s7

import androidx.paging.CombinedLoadStates

/** Stand-in for paging's CombinedLoadStates (renamed a_2) over the real one: d source, e mediator. */
class a_2(@JvmField val real: CombinedLoadStates, @JvmField val d: m_2, @JvmField val e: m_2?) {
    override fun equals(other: Any?) = other is a_2 && other.real == real

    override fun hashCode() = real.hashCode()

    override fun toString() = real.toString()
}
