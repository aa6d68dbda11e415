/*
 * Holds a launch's config, context and navigator. It exposes the launch state read-only through
 * state, while LaunchTask writes mutableState.
 */
package launch

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import mg.g0_2
import nav.AppNavigator
import opds.OpdsFeed
import world.respect.AppContext

/** What a learning unit is launched from: the URL of its feed and the class it is launched for. */
data class LaunchConfig(val baseUrl: g0_2, val classLink: g0_2?)

/** [feeds]: the result of loading the feed (null until loaded); [feed]: the feed shown. */
data class LaunchUiState(
    val feeds: Result<OpdsFeed>? = null,
    val feed: OpdsFeed? = null,
)

class LaunchViewModel(
    val config: LaunchConfig,
    val appContext: AppContext,
    val navigation: AppNavigator,
) : ViewModel() {

    /**
     * Starts with nothing loaded: feeds and feed stay null until LaunchTask updates them.
     */
    val mutableState = MutableStateFlow(LaunchUiState())

    val state = mutableState.asStateFlow()
}
