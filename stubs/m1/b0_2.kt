package m1

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Stand-in for Compose foundation's forEachDelta of a drag (renamed b0_2; m = invoke, compiled): hands
 * each drag delta received to the handler until the drag stops (a null).
 */
class b0_2(private val deltas: ReceiveChannel<n3.a_2?>) {
    fun m(handler: (Any?) -> Any?, continuation: Continuation<Any?>): Any? = suspend {
        while (true) handler(deltas.receive() ?: break)
    }.startCoroutineUninterceptedOrReturn(continuation)
}
