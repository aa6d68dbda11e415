package s7

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.SendChannel

/** Stand-in for the receiving end of paging's page events (renamed h0_2): a = send (compiled) into channel. */
class h0_2(private val channel: SendChannel<Any?>) {
    fun a(event: Any?, continuation: Continuation<Any?>): Any? =
        suspend { channel.send(event) }.startCoroutineUninterceptedOrReturn(continuation)
}
