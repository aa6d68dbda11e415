package mi

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

/**
 * Stand-in for kotlinx.coroutines BuildersKt and its neighbours under their renamed name: y = launch,
 * z = launch$default, handing on to launch; j = CoroutineScope.cancel; and the compiled suspend calls
 * m = delay, l = coroutineScope, M = yield.
 */
object d0_2 {

    @JvmStatic
    fun m(millis: Long, continuation: Continuation<Any?>): Any? =
        suspend { delay(millis) }.startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun l(block: Function2<Any?, Continuation<Any?>, Any?>, continuation: Continuation<Any?>): Any? =
        suspend { coroutineScope(block as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    fun M(continuation: Continuation<Any?>): Any? = suspend { yield() }.startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    fun j(scope: CoroutineScope, cause: java.util.concurrent.CancellationException?) = scope.cancel(cause)

    @JvmStatic
    fun y(scope: CoroutineScope, context: CoroutineContext, start: CoroutineStart, block: suspend CoroutineScope.() -> Unit): Job =
        scope.launch(context, start, block)

    /** Bit 0 of mask: default context; bit 1: default start. */
    @JvmStatic
    fun z(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int,
    ): Job = scope.launch(
        if ((mask and 1) != 0) EmptyCoroutineContext else context!!,
        if ((mask and 2) != 0) CoroutineStart.DEFAULT else start!!,
        block,
    )
}
