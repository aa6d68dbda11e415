package navigation

/** The start screen. */
data object HomeDestination
