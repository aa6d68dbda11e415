/*
 * Stand-ins for the Compose internals that DispatchFunction1 cases 22-26 register and release in
 * their effects (the shrunk code names none of them): a registry of running transitions, and a
 * node with listeners and children. Each DisposeAction undoes what its case added.
 */
package transitions

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.awaitCancellation
import kotlin.coroutines.Continuation

class TransitionEntry

class ChildEntry

interface PagerListener

/** The transitions running now; active while any is. */
class TransitionRegistry {
    @JvmField val entries = mutableListOf<TransitionEntry>()
    @JvmField val active: MutableState<Boolean> = mutableStateOf(false)
}

/** A node with its listeners and children; attached while its effect runs. */
class PagerNode {
    @JvmField val listeners = mutableListOf<PagerListener>()
    @JvmField val children = mutableListOf<Any>()
    @JvmField var attached = false
}

/** What an effect returns: dispose removes what the effect added (kind 0 a transition, 1 and 2 a child, 3 a listener). */
class DisposeAction(private val kind: Int, private val owner: Any, private val item: Any) : DisposableHandle {
    override fun dispose() {
        when (kind) {
            0 -> (owner as TransitionRegistry).run {
                entries.remove(item)
                active.value = entries.isNotEmpty()
            }
            1, 2 -> (owner as PagerNode).children.remove(item)
            else -> (owner as PagerNode).listeners.remove(item)
        }
    }
}

/** What an effect returns when leaving the composition undoes nothing. */
class NoOpDisposable : DisposableHandle {
    override fun dispose() = Unit
}

/** Keeps [pager] attached for as long as the coroutine it runs in. */
class AttachTask(private val pager: PagerNode, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pager.attached = true
        try {
            awaitCancellation()
        } finally {
            pager.attached = false
        }
    }
}
