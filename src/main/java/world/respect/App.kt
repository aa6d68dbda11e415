package world.respect

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import deeplink.LinkHandler
import io.github.aakira.napier.Napier
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterNotNull
import links.LaunchUrlStore
import links.LinkParser
import nav.AppNavigator
import navigation.NavigationEvent
import org.koin.core.context.GlobalContext
import urls.asUrl

/**
 * The app's root: shows the screen on top of the back stack, and follows the navigation events
 * of incoming links and the link the app was started with.
 */
@Composable
fun App(navigationEvents: SharedFlow<NavigationEvent>) {
    val koin = remember { GlobalContext.get() }
    val navigator = remember { koin.get<AppNavigator>() }
    val launchUrlStore = remember { koin.get<LaunchUrlStore>() }

    LaunchedEffect(navigationEvents) {
        navigationEvents.collect { navigator.h(it) }
    }
    LaunchedEffect(launchUrlStore) {
        launchUrlStore.launchUrl.filterNotNull().collect {
            val url = launchUrlStore.takeLaunchUrl() ?: return@collect
            try {
                val link = koin.get<LinkParser>().parse(url.toString().asUrl())
                koin.get<LinkHandler>().handle(link, true)?.let { navigator.h(it) }
            } catch (e: Throwable) {
                Napier.w("Exception handling launch link", throwable = e)
            }
        }
    }

    val backStack = navigator.backStack.collectAsState().value
    Text(backStack.last().destination.toString())
}
