package launch

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import viewmodel.ViewModelLaunch

/** ViewModelLaunch.launchAction under the name the edit screens' clicks call it. */
object Launcher {

    @JvmStatic
    fun launch(viewModel: ViewModel, onError: ((Throwable) -> Unit)?, block: suspend CoroutineScope.() -> Unit, mask: Int) =
        ViewModelLaunch.launchAction(viewModel, onError, block, mask)
}
