package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Stand-in for kotlinx's launchSharing coroutine (renamed n0_2): once [started] lets it (at once
 * for Eagerly, at the first subscriber for Lazily), collects [upstream] into [shared].
 */
class n0_2(
    private val started: SharingStarted,
    private val upstream: Flow<Any?>,
    private val shared: MutableSharedFlow<Any?>,
    private val initialValue: Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Anything but Eagerly acts as Lazily here, and collection never stops, unlike
        // WhileSubscribed.
        if (started != SharingStarted.Eagerly) shared.subscriptionCount.first { it > 0 }
        upstream.collect { shared.emit(it) }
    }
}
