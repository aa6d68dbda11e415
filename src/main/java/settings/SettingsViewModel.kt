/*
 * Holds the settings screen's navigator, link parser, link handler and state, exposed as h1_2.
 */
package settings

import androidx.lifecycle.ViewModel
import deeplink.LinkHandler
import links.LinkParser
import mg.g0_2
import nav.AppNavigator
import pi.h1_2
import pi.n_2

/**
 * [classLink]: the link of the class this device is in; [showClearData]: the clear-data prompt
 * shows; [reviewed]: the review ran.
 */
data class SettingsUiState(
    val classLink: g0_2? = null,
    val showClearData: Boolean = false,
    val error: String? = null,
    val reviewed: Boolean = false,
)

class SettingsViewModel(
    val navigation: AppNavigator,
    val linkParser: LinkParser,
    val linkHandler: LinkHandler,
) : ViewModel() {

    /**
     * Starts with no class link, the clear-data prompt hidden, no error and not reviewed.
     */
    val state: h1_2<SettingsUiState> = n_2.c(SettingsUiState())
}
