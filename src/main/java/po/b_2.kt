package po

import kotlin.coroutines.Continuation

/** Handles the entry of a page loaded (renamed b_2; a = handle, compiled). */
fun interface b_2 {
    fun a(entry: gr.d_2, continuation: Continuation<Any?>): Any?
}
