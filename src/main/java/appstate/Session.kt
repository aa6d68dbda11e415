package appstate

import mg.g0_2

/** The signed-in session: the school the app talks to. */
data class Session(val schoolUrl: g0_2)
