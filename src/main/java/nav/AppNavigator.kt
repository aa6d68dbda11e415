/*
 * Holds the back stack in a state flow, and each command maps the whole list to a new one.
 */
package nav

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import navigation.HomeDestination
import navigation.NavCommand
import navigation.NavigationEvent

/** The app's back stack: App shows its last entry; links and screens change it. */
class AppNavigator {

    private val _backStack = MutableStateFlow(listOf(NavigationEvent(HomeDestination)))

    val backStack: StateFlow<List<NavigationEvent>> = _backStack.asStateFlow()

    /**
     * Navigates: a NavigationEvent opens its destination, other commands change the stack their way.
     * Kotlin callers name it h, Java callers send.
     */
    @JvmName("send")
    fun h(command: NavCommand) {
        // update retries if another thread changed the stack first, so applyTo may run more than
        // once and must not have side effects.
        _backStack.update { command.applyTo(it) }
    }
}
