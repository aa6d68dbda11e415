package account

import androidx.lifecycle.ViewModel
import nav.AppNavigator

/** Opens the signed-in account. */
class AccountViewModel(@JvmField val navigation: AppNavigator) : ViewModel()
