package cq

import kotlinx.coroutines.CoroutineScope

/**
 * The scope of a paged load (renamed c_2; CoroutineTask case 12 runs in it): i the entry of each load
 * result, d the po.b_2 handler told of the entry of each page loaded.
 */
class c_2(scope: CoroutineScope, @JvmField val d: Any?) : CoroutineScope by scope {
    @JvmField
    val i = mutableMapOf<Any?, gr.d_2>()
}
