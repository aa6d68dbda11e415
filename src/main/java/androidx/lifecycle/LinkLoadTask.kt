/*
 * Runs LinkViewModel.load for the URL captured at construction, in whatever coroutine scope
 * launches it, and completes when load returns.
 */
package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import links.LinkViewModel

/** The coroutine a link screen launches for a link typed in (case 3, the one the code uses): it loads [url]. */
class LinkLoadTask(
    private val viewModel: LinkViewModel,
    private val url: String,
    completion: Continuation<*>?,
    caseId: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.load(url)
}
