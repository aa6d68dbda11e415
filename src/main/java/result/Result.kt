/*
 * Builds load states from companion arguments: Empty.of always yields a NOT_FOUND Failure, and
 * ResultFactory.create wraps any value in a ResultPage, so the companion passed in picks the
 * factory.
 */
package result

import gr.DataLoadState
import gr.DataReadyState

/** A load result. Every state is a [gr.DataLoadState]; the companion is what the factories take. */
interface Result<out T> {
    companion object
}

/** The loaded state. */
typealias ResultPage<T> = DataReadyState<T>

/** Why no data was loaded. */
enum class ErrorKind { NOT_FOUND }

/** No data loaded, for the given reason. */
data class Failure(val kind: ErrorKind) : DataLoadState<Nothing>() {
    companion object
}

/** Failure's companion function: the state of a value that is not there. */
object Empty {
    fun of(companion: Failure.Companion): Failure = Failure(ErrorKind.NOT_FOUND)
}

/** Result's companion function: the loaded state of a value, null included. */
object ResultFactory {
    /**
     * Null data still gives a loaded state holding null, never a Failure.
     */
    fun <T> create(companion: Result.Companion, data: T): Result<T> = ResultPage(data)
}
