/*
 * Wraps the block in coroutineScope, so the action launchAction runs finishes only after every
 * child coroutine the block starts. onError and mask pass through unchanged.
 */
package launch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import uitext.UiText
import viewmodel.AppViewModel
import viewmodel.ViewModelLaunch

/** ViewModelLaunch.launchAction under the name the edit screens' clicks call it. */
object Launcher {

    @JvmStatic
    fun launch(viewModel: AppViewModel, onError: ((UiText) -> Unit)?, block: suspend CoroutineScope.() -> Unit, mask: Int) =
        ViewModelLaunch.launchAction(viewModel, onError, { coroutineScope(block) }, mask)
}
