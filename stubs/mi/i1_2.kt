package mi

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

/** Stand-in for a kotlinx Job under its renamed name, as watched (g0 = invokeOnCompletion): wraps the real Job. */
class i1_2(@JvmField val job: Job) {
    fun g0(handler: (Throwable?) -> Unit): DisposableHandle = job.invokeOnCompletion(handler)
}
