package nav

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import navigation.HomeDestination
import navigation.NavigationEvent

/** The app's back stack: App shows its last entry; links and screens add to it. */
class AppNavigator {

    private val _backStack = MutableStateFlow(listOf(NavigationEvent(HomeDestination)))

    val backStack: StateFlow<List<NavigationEvent>> = _backStack.asStateFlow()

    fun navigate(event: NavigationEvent) {
        _backStack.update { stack -> (if (event.popUpToStart) stack.take(1) else stack) + event }
    }
}
