package pi

import kotlinx.coroutines.flow.Flow

/** Stand-in for kotlinx Flow under its renamed name: a real Flow; of(flow) gives one. */
interface i<T> : Flow<T> {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T> of(flow: Flow<T>): i<T> = flow as? i<T> ?: FlowOf(flow)
    }

    private class FlowOf<T>(flow: Flow<T>) : i<T>, Flow<T> by flow
}
