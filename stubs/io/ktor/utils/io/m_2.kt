package io.ktor.utils.io

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Stand-in for ktor-io's ByteWriteChannel under its renamed name (h = flushAndClose, compiled): a real one; of() wraps one. */
interface m_2 : ByteWriteChannel {
    fun h(continuation: Continuation<Any?>): Any? = suspend { flushAndClose() }.startCoroutineUninterceptedOrReturn(continuation)

    companion object {
        @JvmStatic
        fun of(channel: ByteWriteChannel): m_2 = object : m_2, ByteWriteChannel by channel {}
    }
}
