package pi

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/** Stand-in for kotlinx FlowCollector under its renamed name (i = emit, in its compiled form): a real FlowCollector. */
interface j_2 : FlowCollector<Any?> {
    fun i(value: Any?, continuation: Continuation<Any?>): Any?

    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            i(value, continuation)
        }
    }
}
