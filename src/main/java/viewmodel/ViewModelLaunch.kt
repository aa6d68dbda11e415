package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object ViewModelLaunch {

    /**
     * Runs [block] in the view model's scope; a failure goes to [onError]. [mask] is the
     * defaults mask of the compiled call: bit 1 means no [onError] was given.
     */
    fun launchAction(
        viewModel: ViewModel,
        onError: ((Throwable) -> Unit)?,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int,
    ): Job {
        val handler = if ((mask and 2) != 0) null else onError
        return viewModel.viewModelScope.launch {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                handler?.invoke(e) ?: throw e
            }
        }
    }
}
