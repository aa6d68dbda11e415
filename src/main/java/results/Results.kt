/*
 * Wraps a thrown error as a results.Failure typed as dataload.Result.
 */
package results

object Results {

    /** The failed result of [error]. */
    @JvmStatic
    fun of(error: Throwable): dataload.Result<Any?> = Failure(error)
}
