package gr

import app.state.DataMetadata

/** The state of data being loaded. */
abstract class DataLoadState<out T> : result.Result<T>

/** Data that is loaded, with when it was last updated where that is known. */
data class DataReadyState<out T>(
    val data: T,
    val metadata: DataMetadata? = null,
) : DataLoadState<T>()

/** Receives the remote result of a load. */
interface ResultSink
