/*
 * Follows the class link from the settings screen. viewModel.linkParser parses the link, the link
 * handler turns it into an event, and the event goes to navigation.h.
 */
package entries

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import mg.g0_2
import settings.SettingsViewModel

/**
 * Enters the class through its link, as the app follows any link; a link the app has no screen
 * for leaves an error (case 19 of the compiled lambda; [completion] is its unused slot).
 */
class EntryTask(
    private val viewModel: SettingsViewModel,
    private val classLink: g0_2,
    completion: Continuation<*>?,
    private val caseId: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val event = viewModel.linkHandler.handle(viewModel.linkParser.parse(classLink), false)
        // A null event means the handler gave no destination, so the state instead gets an error
        // that names the link.
        if (event != null) {
            viewModel.navigation.h(event)
        } else {
            viewModel.state.update { it.copy(error = "No screen for $classLink") }
        }
    }
}
