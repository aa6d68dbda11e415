package pi

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Stand-in for kotlinx MutableStateFlow under its renamed name (l = compareAndSet, n = updateState: a
 * null expected value sets it whatever it holds): a real MutableStateFlow.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface h1_2<T> : MutableStateFlow<T>, q0_2<T> {
    fun l(expect: T, update: T): Boolean = compareAndSet(expect, update)

    @Suppress("UNCHECKED_CAST")
    fun n(expect: Any?, update: T): Boolean {
        if (expect == null) {
            value = update
            return true
        }
        return compareAndSet(expect as T, update)
    }
}
