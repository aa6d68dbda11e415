/*
 * Keeps the settings in one state flow that starts with no directory. setDirectory replaces only
 * the directory field, and readers watch config.
 */
package appstate

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import mg.g0_2

/** Holds the app's settings. */
class ConfigStore {

    private val _config = MutableStateFlow(AppConfig())

    val config: StateFlow<AppConfig> = _config.asStateFlow()

    fun setDirectory(directoryUrl: g0_2) {
        _config.update { it.copy(directoryUrl = directoryUrl) }
    }
}
