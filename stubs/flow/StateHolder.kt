package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Stand-in for kotlinx's ReadonlyStateFlow (asStateFlow) under a readable name: the read-only side of [state]. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class StateHolder<T>(@JvmField val state: MutableStateFlow<T>) : StateFlow<T> by state
