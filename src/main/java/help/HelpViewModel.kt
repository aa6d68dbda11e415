package help

import androidx.lifecycle.ViewModel
import nav.AppNavigator

/** Opens the help. */
class HelpViewModel(@JvmField val navigation: AppNavigator) : ViewModel()
