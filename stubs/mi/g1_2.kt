package mi

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job

/** Stand-in for a kotlinx Job under its renamed name, as joined (f0 = join, compiled): wraps the real Job. */
class g1_2(@JvmField val job: Job) {
    fun f0(continuation: Continuation<Any?>): Any? = suspend { job.join() }.startCoroutineUninterceptedOrReturn(continuation)
}
