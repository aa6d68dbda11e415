/*
 * Passes navigation events to the navigator, and passes the stored launch URL through LinkParser
 * and LinkHandler to it. Only the last back stack entry is composed, with its view model kept in a
 * ViewModelStore of its own. Stores of entries no longer on the stack are cleared on each
 * recomposition. Each screen's AppUiState feeds the AppBar drawn with it.
 */
package world.respect

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.t0_2
import app.core.ic_2
import app.ui.AssignmentContext
import app.util.LearningUnitComposables
import app.util.ba_2
import appbar.AppUiState
import deeplink.LinkHandler
import io.github.aakira.napier.Napier
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterNotNull
import links.LaunchUrlStore
import links.LinkParser
import nav.AppNavigator
import navigation.NavigationEvent
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import routes.AssignmentDetailRoute
import routes.AssignmentListRoute
import uitext.ResourceUiText
import uitext.StringUiText
import uitext.UiText
import urls.asUrl
import world.respect.assignment.AssignmentDetailViewModel
import world.respect.compose.AssignmentScreenKt

/**
 * The app's root: shows the screen on top of the back stack, and follows the navigation events
 * of incoming links and the link the app was started with.
 */
@Composable
fun App(navigationEvents: SharedFlow<NavigationEvent>) {
    // The Koin lookups are remembered, so recomposition reuses the same navigator and store.
    val koin = remember { GlobalContext.get() }
    val navigator = remember { koin.get<AppNavigator>() }
    val launchUrlStore = remember { koin.get<LaunchUrlStore>() }

    LaunchedEffect(navigationEvents) {
        // Each event goes to navigator.h in arrival order; collecting restarts only when a
        // different flow is passed in.
        navigationEvents.collect { navigator.h(it) }
    }
    LaunchedEffect(launchUrlStore) {
        launchUrlStore.launchUrl.filterNotNull().collect {
            // A null from takeLaunchUrl skips this emission.
            val url = launchUrlStore.takeLaunchUrl() ?: return@collect
            try {
                val link = koin.get<LinkParser>().parse(url.toString().asUrl())
                // A null from handle leaves the navigator untouched.
                koin.get<LinkHandler>().handle(link, true)?.let { navigator.h(it) }
            } catch (e: Throwable) {
                // A failing link is logged and dropped, so later launch URLs are still collected.
                Napier.w("Exception handling launch link", throwable = e)
            }
        }
    }

    val backStack = navigator.backStack.collectAsState().value
    val viewModels = remember { mutableMapOf<NavigationEvent, ViewModelStore>() }
    // The view models of screens that left the back stack are cleared.
    (viewModels.keys - backStack.toSet()).forEach { viewModels.remove(it)?.clear() }
    // The back stack must not be empty, because last() throws NoSuchElementException on an empty
    // list.
    val top = backStack.last()
    // key(top) gives each entry its own composition, so remembered state does not carry from one
    // screen to the next.
    key(top) {
        when (val destination = top.destination) {
            is AssignmentDetailRoute -> {
                // getOrPut makes a store on an entry's first visit; equal entries share one store
                // and therefore one view model.
                val viewModel = viewModel<AssignmentDetailViewModel>(viewModels.getOrPut(top) { ViewModelStore() }) {
                    // The route is saved under ba_2.ROUTE and wrapped in t0_2, the parameter type
                    // AppModule's factory destructures.
                    koin.get { parametersOf(t0_2(SavedStateHandle(mapOf(ba_2.ROUTE to destination)))) }
                }
                AppBar(viewModel.appUiState.collectAsState().value as AppUiState)
                AssignmentScreenKt.AssignmentDetailScreen(viewModel, currentComposer, 0)
            }
            is AssignmentListRoute -> {
                val context = viewModel<AssignmentContext>(viewModels.getOrPut(top) { ViewModelStore() }) { koin.get() }
                LearningUnitComposables.AssignmentScreen(context, currentComposer, 0)
            }
            else -> Text(destination.toString())
        }
    }
}

/** The view model of the screen on top, kept in store while the screen is on the back stack. */
private inline fun <reified T : ViewModel> viewModel(store: ViewModelStore, crossinline create: () -> T): T =
    ViewModelProvider(store, object : ViewModelProvider.Factory {
        // modelClass is ignored; ViewModelProvider calls this only when the store holds no T yet,
        // so create runs once per store.
        @Suppress("UNCHECKED_CAST")
        override fun <V : ViewModel> create(modelClass: Class<V>): V = create() as V
    })[T::class.java]

/** The app bar a screen asks for: its title, its action button and its fullscreen toggle. */
@Composable
private fun AppBar(state: AppUiState) {
    state.title?.let { Text(it.asString()) }
    val button = state.actionBarButtonState
    if (button.visible) {
        TextButton(onClick = { button.onClick.invoke() }) { Text(button.text.asString()) }
    }
    // With no toggle, no fullscreen button is drawn, and the button's label follows
    // state.fullscreen.
    state.onToggleFullscreen?.let { toggle ->
        TextButton(onClick = { toggle.invoke() }) { Text(if (state.fullscreen) "Exit fullscreen" else "Fullscreen") }
    }
}

/**
 * UiText kinds other than these two fall back to toString().
 */
@Composable
private fun UiText.asString() = when (this) {
    is ResourceUiText -> ic_2.f(resource, currentComposer, 0)
    is StringUiText -> text
    else -> toString()
}
