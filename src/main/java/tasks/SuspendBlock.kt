/*
 * One suspend function object serves two forms: each public constructor fixes the view model and
 * value it holds, and invoke casts them back by caseId.
 */
package tasks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import model.PageEntry
import pages.EditViewModel
import review.ReviewViewModel

/**
 * Two jobs of the compiled lambda (completion is its unused slot). Case 2 saves an edited page into
 * the pages its form was opened with (its own pages when none were saved): the app shows
 * no store it goes to, so the form's pages become the saved ones. Case 6 hands in a review code:
 * the form records the code handed in.
 */
class SuspendBlock private constructor(
    private val caseId: Int,
    private val viewModel: Any,
    private val initial: List<PageEntry>?,
    private val value: Any,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Any caseId other than 2 sends invoke down the review branch, where casting this
     * EditViewModel throws.
     */
    constructor(viewModel: EditViewModel, initial: List<PageEntry>?, edited: PageEntry, completion: Continuation<*>?, caseId: Int) :
        this(caseId, viewModel, initial, edited)

    constructor(code: String, viewModel: ReviewViewModel, completion: Continuation<*>?, caseId: Int) :
        this(caseId, viewModel, null, code)

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId) {
            2 -> {
                val edited = value as PageEntry
                (viewModel as EditViewModel).state.update { state ->
                    val pages = (initial ?: state.entries).map { if (it.id == edited.id) edited else it }
                    // Pages [a, b] with an edited b' of b's id give [a, b']; an edited c with a
                    // new id matches nothing, so it is appended: [a, b, c].
                    state.copy(entry = edited, entries = if (edited in pages) pages else pages + edited)
                }
            }
            else -> (viewModel as ReviewViewModel).state.update { it.copy(error = null, submittedCode = value as String) }
        }
    }
}
