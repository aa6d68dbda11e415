/*
 * Debounces work per key: jobs are launched in the given scope and tracked in pending.
 */
package f9

import app.coroutine2.CoroutineTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs a block once its key has had no newer call for 200 ms (the body is CoroutineTask
 * case 4): a call replaces the one pending for the same key. pending holds the pending runs by key.
 */
class Debouncer(private val scope: CoroutineScope) {
    @JvmField
    val pending = LinkedHashMap<String, Job>()

    @Suppress("UNCHECKED_CAST")
    fun debounce(key: String, block: suspend () -> Unit) {
        // Cancelling before replacing means three quick calls for "sync" leave one live job, the
        // third.
        pending.remove(key)?.cancel()
        pending[key] = scope.launch(block = CoroutineTask(this, block as Function1<Any?, Any?>, key, null) as suspend CoroutineScope.() -> Unit)
    }
}
