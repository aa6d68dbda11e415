/*
 * Lets a caller read a screen's current state as an untyped value.
 */
package state

/** A screen that hands out its state as it is now. */
interface StateProvider {
    fun currentState(): Any?
}
