package am

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Stand-in for paging's ChannelFlowCollector (renamed b_2): emit sends into the producer scope. */
class b_2(private val scope: s7.i1_2) : pi.j_2 {
    override fun i(value: Any?, continuation: Continuation<Any?>): Any? =
        suspend { scope.send(value) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
