package results

import gr.DataLoadState

/** A load or a save that failed with [error]. */
data class FailedResult(val error: Throwable) : DataLoadState<Nothing>()

object Results {

    /** The failed result of [error]. */
    @JvmStatic
    fun of(error: Throwable): dataload.Result<Nothing> = FailedResult(error)
}
