/*
 * Writes the model captured at construction, stamped with the current time in milliseconds, into
 * the view model's detailState. It replaces whatever detailState holds at that moment, so changes
 * made after the click are overwritten.
 */
package loading

import detail.DetailViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import models.DetailModel

/**
 * Loads the detail screen again from [model], its state when clicked (case 23 of the compiled
 * lambda; [completion] is its unused slot). The app shows no source it is loaded from,
 * so a load records only when it ran.
 */
class LoadDetailJob(
    private val viewModel: DetailViewModel,
    private val model: DetailModel,
    completion: Continuation<*>?,
    private val caseId: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.detailState.value = model.copy(loadedAt = System.currentTimeMillis())
    }
}
