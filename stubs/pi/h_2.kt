package pi

import kotlinx.coroutines.flow.emptyFlow

/** Stand-in for kotlinx's EmptyFlow under its renamed name: X is emptyFlow(). */
object h_2 {
    @JvmField
    val X: i<Nothing> = i.of(emptyFlow())
}
