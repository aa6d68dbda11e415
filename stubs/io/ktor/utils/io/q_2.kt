package io.ktor.utils.io

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import io.ktor.utils.io.InternalAPI
import kotlinx.io.RawSource
import kotlinx.io.Buffer

/**
 * Stand-in for ktor-io's copy of a source into a channel (renamed q_2): d reads the source through the
 * buffer, at most limit bytes at a time, and writes each part to the channel (flushing it when asked)
 * until the source ends; compiled.
 */
@OptIn(InternalAPI::class)
class q_2(private val buffer: Buffer, private val source: RawSource, private val channel: Any?, private val limit: Long) {
    fun d(flush: Boolean, continuation: Continuation<Any?>): Any? = suspend {
        val target = channel as ByteWriteChannel
        while (source.readAtMostTo(buffer, limit) != -1L) {
            target.writeBuffer.write(buffer, buffer.size)
            if (flush) target.flush()
        }
    }.startCoroutineUninterceptedOrReturn(continuation)
}
