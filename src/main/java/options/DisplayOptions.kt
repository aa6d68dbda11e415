package options

/** How a detail panel is shown; the code reads nothing of it. */
class DisplayOptions
