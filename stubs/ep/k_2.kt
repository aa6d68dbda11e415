package ep

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Stand-in for merged FlowCollector lambdas (renamed k_2), by caseId:
 * 7 keeps each interaction in the list a and has the animation c follow the latest one, in scope b;
 * 8 runs block c on each value in scope b, cancelling the run for the value before (kept in ref a);
 * 9 is paging's simpleRunningReduce step: ref a holds the accumulated value (s7.e_2.a before the first),
 * b is the operation, c the collector each accumulated value is emitted to.
 */
@Suppress("UNCHECKED_CAST")
class k_2(private val a: Any?, private val b: Any?, private val c: Any?, private val caseId: Int) : pi.j_2 {

    override fun i(value: Any?, continuation: Continuation<Any?>): Any? = when (caseId) {
        7 -> {
            (a as MutableList<Any?>).add(value)
            (b as CoroutineScope).launch { (c as r2.i4_2).a(a.lastOrNull()) }
            Unit
        }
        8 -> {
            val latest = a as Ref.ObjectRef<Any?>
            (latest.element as Job?)?.cancel()
            latest.element = (b as CoroutineScope).launch { (c as suspend (Any?) -> Any?)(value) }
            Unit
        }
        else -> suspend {
            val accumulated = a as Ref.ObjectRef<Any?>
            accumulated.element =
                if (accumulated.element === s7.e_2.a) value else (b as s7.y_2).a(accumulated.element, value)
            (c as pi.j_2).emit(accumulated.element)
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
