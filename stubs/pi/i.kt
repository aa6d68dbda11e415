package pi

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/** Stand-in for kotlinx Flow under its renamed name (b = collect, compiled): a real Flow; of(flow) gives one. */
interface i<T> : Flow<T> {
    fun b(collector: j_2, continuation: Continuation<Any?>): Any? =
        suspend { collect(collector) }.startCoroutineUninterceptedOrReturn(continuation)

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T> of(flow: Flow<T>): i<T> = flow as? i<T> ?: FlowOf(flow)
    }

    private class FlowOf<T>(flow: Flow<T>) : i<T>, Flow<T> by flow
}
