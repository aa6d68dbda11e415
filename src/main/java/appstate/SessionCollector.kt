/*
 * Shares the session as a mutable state flow that any holder can set.
 */
package appstate

import kotlinx.coroutines.flow.MutableStateFlow

/** Holds the current session; null while nobody is signed in. */
class SessionCollector {

    val session = MutableStateFlow<Session?>(null)
}
