/*
 * Borrows the given coroutine scope's context by delegation, so coroutines launched here belong to
 * that scope. It adds a handler and a map of load entries for one paged load to share.
 */
package cq

import kotlinx.coroutines.CoroutineScope
import po.EntryHandler
import gr.LoadEntry

/**
 * The scope of a paged load (CoroutineTask case 12 runs in it): entries, the entry of each load
 * result; handler, the EntryHandler told of the entry of each page loaded.
 */
class PagedLoadScope(scope: CoroutineScope, @JvmField val handler: Any?) : CoroutineScope by scope {
    /**
     * A plain mutableMapOf, so iteration follows insertion order and a second put under the same
     * key replaces the first.
     */
    @JvmField
    val entries = mutableMapOf<Any?, LoadEntry>()
}
