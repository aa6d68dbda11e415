/*
 * Gives the home screen its navigator; it keeps no other state.
 */
package home

import androidx.lifecycle.ViewModel
import nav.AppNavigator

class HomeViewModel(val navigation: AppNavigator) : ViewModel()
