/*
 * Starts collecting the given flow as soon as it is built and keeps the newest emission, so
 * callers can await a value without collecting the flow themselves. The collection runs for as
 * long as scope does.
 */
package appstate

import androidx.activity.ComponentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Collects one of the app's state flows for [activity] in [scope] and holds its latest value.
 * [kind] says which: 0 config, 1 session, 2 account, 3 catalog.
 */
open class ConfigCollector<T>(
    val activity: ComponentActivity,
    flow: Flow<T>,
    scope: CoroutineScope,
    val kind: Int,
) {
    private val latest = MutableStateFlow<Loaded<T>?>(null)

    /**
     * Wraps each value so that a null T still counts as received, unlike the null that latest
     * holds before the first emission.
     */
    private class Loaded<T>(val value: T)

    init {
        scope.launch { flow.collect { latest.value = Loaded(it) } }
    }

    /** The latest value; suspends until the first one has come. */
    suspend fun await(): T = (latest.value ?: latest.first { it != null })!!.value
}
