package androidx.compose.foundation

import app.coroutine2.y0_2
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Stand-in for Compose foundation's MutatorMutex: one mutator at a time; a new one cancels the running
 * one unless that one has a higher priority, in which case the new one is cancelled.
 */
class MutatorMutex {
    private class Mutator(val priority: y0_2, val job: Job)

    private val current = AtomicReference<Mutator?>(null)
    private val mutex = Mutex()

    suspend fun <T, R> mutateWith(receiver: T, priority: y0_2, block: suspend T.() -> R): R = coroutineScope {
        val mutator = Mutator(priority, coroutineContext[Job]!!)
        while (true) {
            val old = current.get()
            if (old != null && old.priority > priority) throw CancellationException("Current mutation had a higher priority")
            if (current.compareAndSet(old, mutator)) {
                old?.job?.cancel(CancellationException("Mutation interrupted"))
                break
            }
        }
        mutex.withLock {
            try {
                receiver.block()
            } finally {
                current.compareAndSet(mutator, null)
            }
        }
    }
}
