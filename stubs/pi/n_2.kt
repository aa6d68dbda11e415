package pi

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.channels.BufferOverflow

/**
 * Stand-in for the kotlinx flow functions under their renamed name: c = MutableStateFlow(value),
 * j = configureSharing(replay), a = MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow),
 * b = NO_VALUE; the compiled suspend calls n = emitAll(channel) (consuming it when consume is set),
 * i = collectLatest(action); k = consumeAsFlow.
 */
object n_2 {
    @JvmStatic
    fun n(collector: j_2, channel: ReceiveChannel<Any?>, consume: Boolean, continuation: Continuation<Any?>): Any? =
        suspend {
            if (consume) collector.emitAll(channel) else for (value in channel) collector.emit(value)
        }.startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun i(flow: Flow<*>, action: Function2<Any?, Continuation<Any?>, Any?>, continuation: Continuation<Any?>): Any? =
        suspend { flow.collectLatest(action as suspend (Any?) -> Unit) }.startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    fun k(channel: ReceiveChannel<Any?>): i<Any?> = i.of(channel.consumeAsFlow())

    @JvmField
    val b = a0.b_2("NO_VALUE")

    @JvmStatic
    fun <T> c(value: T): h1_2<T> = StateFlowOf(MutableStateFlow(value))

    /** How shareIn shares a plain flow: the default buffer (64), suspending when full, in the scope's context. */
    @JvmStatic
    fun j(flow: Flow<*>, replay: Int): ea.b_2 = ea.b_2(
        64.coerceAtLeast(replay) - replay,
        i.of(flow),
        BufferOverflow.SUSPEND,
        EmptyCoroutineContext,
    )

    @JvmStatic
    fun a(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow): MutableSharedFlow<Any?> =
        MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow)

    @OptIn(ExperimentalForInheritanceCoroutinesApi::class)
    private class StateFlowOf<T>(flow: MutableStateFlow<T>) : h1_2<T>, MutableStateFlow<T> by flow
}
