/*
 * Passes saved curriculum mappings from a form back to its opener through a shared flow with a
 * replay of one.
 */
package navigation

import curriculum.CurriculumMapping
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** Hands what a screen saved back to the screen that opened it, over [channel]. */
class CurriculumRepository {
    @JvmField
    val channel = ResultChannel()
}

/** The saved results, the last one kept for the screen that reads it next. */
class ResultChannel {
    /**
     * replay 1 keeps the last request for a collector that starts later. A newer send replaces it,
     * so only the latest request survives.
     */
    private val sent = MutableSharedFlow<SaveCurriculumRequest>(replay = 1, extraBufferCapacity = 1)

    val results: SharedFlow<SaveCurriculumRequest> = sent

    fun send(request: SaveCurriculumRequest) {
        sent.tryEmit(request)
    }
}

/** A saved curriculum mapping, under the [key] the opening screen reads it by. */
data class SaveCurriculumRequest(val key: String, val mapping: CurriculumMapping)
