/*
 * Describes one screen to open and how, and pushes itself onto the back stack as its own command.
 * The masked constructor turns defaults 6 into popUpToStart false and a null arrowStep, and it
 * treats a null intent as false.
 */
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

    /** The compiled call with defaults, as Java makes it: a set bit of [defaults] (from bit 1) leaves that property out. */
    constructor(destination: Any, popUpToStart: Boolean, arrowStep: Any?, intent: Boolean?, defaults: Int) : this(
        destination,
        (defaults and 2) == 0 && popUpToStart,
        arrowStep.takeIf { (defaults and 4) == 0 },
        (defaults and 8) == 0 && intent == true,
    )

    /**
     * With popUpToStart, [Home, A, B] becomes [Home, this]; otherwise this is appended. An empty
     * stack becomes [this] either way.
     */
    override fun applyTo(backStack: List<NavigationEvent>) =
        (if (popUpToStart) backStack.take(1) else backStack) + this
}
