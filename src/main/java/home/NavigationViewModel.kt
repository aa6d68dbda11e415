package home

import androidx.lifecycle.ViewModel
import nav.AppNavigator

/** The app's menu: to the start screen, the root screen, choosing an account. */
class NavigationViewModel(@JvmField val navigation: AppNavigator) : ViewModel()
