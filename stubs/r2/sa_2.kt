package r2

import kotlin.coroutines.Continuation

/**
 * Stand-in for a Material3 component state shown under a mutate priority (renamed sa_2), like a
 * tooltip's: c = show(priority), compiled; b = whether it is visible; a = dismiss.
 */
class sa_2 {
    @JvmField
    var visible = false

    fun c(priority: app.coroutine2.y0_2, continuation: Continuation<Any?>): Any? {
        visible = true
        return Unit
    }

    fun b(): Boolean = visible

    fun a() {
        visible = false
    }
}
