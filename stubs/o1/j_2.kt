package o1

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Stand-in for Compose foundation's MutableInteractionSource (renamed j_2): b = emit (compiled), which
 * hands the interaction to every collector of its interactions.
 */
class j_2 : i {
    /**
     * When the 16-slot buffer is full, emit suspends here; Compose's interaction source drops the
     * oldest instead.
     */
    private val interactions = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    override fun a(): pi.i<Any?> = pi.i.of(interactions)

    fun b(interaction: h_2, continuation: Continuation<Any?>): Any? =
        suspend { interactions.emit(interaction) }.startCoroutineUninterceptedOrReturn(continuation)
}
