package appstate

import mg.g0_2

/** The app's settings: the directory that lists the schools a user can choose from. */
data class AppConfig(val directoryUrl: g0_2? = null)
