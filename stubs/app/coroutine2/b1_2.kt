package app.coroutine2

import androidx.compose.foundation.MutatorMutex
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stand-in for the suspend lambda of Compose foundation's MutatorMutex.mutateWith (renamed b1_2,
 * compiled) as DefaultScrollableState.scroll runs it: block on receiver under mutex, at priority.
 */
@Suppress("UNCHECKED_CAST")
class b1_2(
    private val priority: y0_2,
    private val mutex: Any?,
    private val block: Function2<Any?, Continuation<Any?>, Any?>,
    private val receiver: Any?,
    completion: Continuation<Any?>?,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = suspend {
        (mutex as MutatorMutex).mutateWith(receiver, priority, block as suspend Any?.() -> Any?)
    }.startCoroutineUninterceptedOrReturn(continuation)
}
