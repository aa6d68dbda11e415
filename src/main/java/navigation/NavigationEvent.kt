package navigation

/**
 * A request to show [destination]. [popUpToStart] drops what was opened since the start screen
 * first; [arrowStep] is where the screen goes next when it is done; [intent] is true when the
 * event came from a link sent to the running app.
 */
data class NavigationEvent(
    val destination: Any,
    val popUpToStart: Boolean = false,
    val arrowStep: Any? = null,
    val intent: Boolean = false,
) : NavCommand {

    override fun applyTo(backStack: List<NavigationEvent>) =
        (if (popUpToStart) backStack.take(1) else backStack) + this
}
