package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi

/** Stand-in for kotlinx MutableStateFlow under a readable name: a real one (pi.h1_2 is one too). */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface MutableStateFlow<T> : kotlinx.coroutines.flow.MutableStateFlow<T>
