package pi

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/** Stand-in for kotlinx MutableStateFlow under its renamed name (l = compareAndSet): a real MutableStateFlow. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface h1_2<T> : MutableStateFlow<T> {
    fun l(expect: T, update: T): Boolean = compareAndSet(expect, update)
}
