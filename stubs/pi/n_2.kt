package pi

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Stand-in for the kotlinx flow functions under their renamed name: c = MutableStateFlow(value),
 * j = configureSharing(replay), a = MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow),
 * b = NO_VALUE.
 */
object n_2 {
    @JvmField
    val b = a0.b_2("NO_VALUE")

    @JvmStatic
    fun <T> c(value: T): h1_2<T> = StateFlowOf(MutableStateFlow(value))

    /** How shareIn shares a plain flow: the default buffer (64), suspending when full, in the scope's context. */
    @JvmStatic
    fun j(flow: Flow<*>, replay: Int): ea.b_2 = ea.b_2(
        64.coerceAtLeast(replay) - replay,
        i.of(flow),
        oi.a_2.SUSPEND,
        object : mh.h_2, CoroutineContext by EmptyCoroutineContext {},
    )

    @JvmStatic
    fun a(replay: Int, extraBufferCapacity: Int, onBufferOverflow: oi.a_2): w0_2 =
        SharedFlowOf(MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow.real()))

    @OptIn(ExperimentalForInheritanceCoroutinesApi::class)
    private class SharedFlowOf(flow: MutableSharedFlow<Any?>) : w0_2, MutableSharedFlow<Any?> by flow

    @OptIn(ExperimentalForInheritanceCoroutinesApi::class)
    private class StateFlowOf<T>(flow: MutableStateFlow<T>) : h1_2<T>, MutableStateFlow<T> by flow
}
