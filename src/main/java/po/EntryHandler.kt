/*
 * A single-method interface, so a Kotlin lambda can implement it.
 */
package po

import kotlin.coroutines.Continuation
import gr.LoadEntry

/** Handles the entry of a page loaded (handle, compiled). */
fun interface EntryHandler {
    fun handle(entry: LoadEntry, continuation: Continuation<Any?>): Any?
}
