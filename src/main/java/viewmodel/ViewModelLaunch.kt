/*
 * Starts a view model's work in its viewModelScope, so the job is cancelled when the view model is
 * cleared; CoroutineTask runs the block and its handler.
 */
package viewmodel

import app.coroutine2.CoroutineTask
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import uitext.UiText

object ViewModelLaunch {

    /**
     * launchWithLoadingIndicator: runs [block] in the view model's scope with its loading indicator on
     * (CoroutineTask case 16); a failure goes to [onError] as the text to show, or fails the job when
     * there is none. [mask] is the defaults mask of the compiled call: bit 1 means no [onError] was given.
     */
    @Suppress("UNCHECKED_CAST")
    fun launchAction(
        viewModel: AppViewModel,
        onError: ((UiText) -> Unit)?,
        block: suspend () -> Unit,
        mask: Int,
    ): Job {
        // Bit 1 of mask overrides onError: mask 2 or 3 drops a given handler to null, while mask 0
        // keeps it.
        val handler = if ((mask and 2) != 0) null else onError
        val task = CoroutineTask(viewModel, block as Function1<Any?, Any?>, handler as Function1<Any?, Any?>?, null)
        // The returned Job lets a caller cancel this one action.
        return viewModel.viewModelScope.launch(block = task as suspend CoroutineScope.() -> Unit)
    }
}
