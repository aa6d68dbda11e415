/*
 * Drops the top entry when more than one remains; a one-entry or empty stack comes back unchanged.
 */
package navigation

/** The screen on top is done: it closes, back to the one below (the start screen stays). */
class DoneEvent : NavCommand {

    override fun applyTo(backStack: List<NavigationEvent>) =
        if (backStack.size > 1) backStack.dropLast(1) else backStack
}
