package m1

import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Stand-in for Compose foundation's DefaultScrollableState (renamed j_2): b its scroll scope, which
 * hands each scroll to onDelta; c its mutex; d whether it is scrolling.
 */
class j_2(onDelta: (Float) -> Float) {
    @JvmField
    val b = b1_2 { onDelta(it) }

    @JvmField
    val c = MutatorMutex()

    @JvmField
    val d: MutableState<Boolean> = mutableStateOf(false)
}
