package pi

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi

/** Stand-in for kotlinx MutableStateFlow under its renamed name (l = compareAndSet): a real MutableStateFlow (a flow.MutableStateFlow). */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface h1_2<T> : flow.MutableStateFlow<T> {
    fun l(expect: T, update: T): Boolean = compareAndSet(expect, update)
}
