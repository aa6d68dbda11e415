/*
 * A view model that holds only the navigator passed to it.
 */
package profile

import androidx.lifecycle.ViewModel
import nav.AppNavigator

class ProfileViewModel(val navigation: AppNavigator) : ViewModel()
