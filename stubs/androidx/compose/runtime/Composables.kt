/*
 * Stand-in for the parts of the Compose runtime (androidx.compose.runtime) that the app's own
 * Kotlin composables call, over the stand-in composer v2.p_2. Not the real library.
 */
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import v2.l_2
import v2.p_2

/**
 * TYPE_PARAMETER is not a target here, though Compose's Composable also targets it.
 */
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.PROPERTY_GETTER)
@Retention(AnnotationRetention.BINARY)
annotation class Composable

val currentComposer: p_2
    get() = checkNotNull(p_2.current()) { "Not in a composition" }

@Suppress("UNCHECKED_CAST")
fun <T> remember(calculation: () -> T): T {
    val composer = currentComposer
    val value = composer.L()
    if (value !== l_2.a) return value as T
    return calculation().also { composer.i0(it) }
}

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

/** A value whose readers are composed again when it changes. */
private class ObservedState<T>(initial: T) : MutableState<T> {
    /**
     * Readers are never removed, so a composer that no longer reads the value is still invalidated
     * on writes; Compose records reads afresh on each recomposition.
     */
    private val readers = mutableSetOf<p_2>()

    override var value: T = initial
        get() {
            p_2.current()?.let { readers += it }
            return field
        }
        set(value) {
            if (field != value) {
                field = value
                readers.forEach { it.invalidate() }
            }
        }
}

fun <T> mutableStateOf(value: T): MutableState<T> = ObservedState(value)

/** Runs block in the composition's scope; runs it again, after cancelling it, when key1 changes. */
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    val composer = currentComposer
    val changed = composer.L() != key1
    if (changed) composer.i0(key1)
    val job = composer.L()
    if (changed || job !is Job) {
        (job as? Job)?.cancel()
        composer.i0(composer.scope.launch(block = block))
    }
}

fun <T> Flow<T>.collectAsState(initial: T): State<T> {
    val state = remember { mutableStateOf(initial) }
    LaunchedEffect(this) { collect { state.value = it } }
    return state
}

fun <T> StateFlow<T>.collectAsState(): State<T> = collectAsState(value)

/** Composes block in a group of its own, so that what it remembers stays with these keys. */
fun <T> key(vararg keys: Any?, block: () -> T): T {
    val composer = currentComposer
    composer.X(keys.contentHashCode())
    try {
        return block()
    } finally {
        composer.p(false)
    }
}
