package s7

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel

/** Stand-in for paging's SimpleProducerScope (renamed i1_2): a scope that sends into a channel; of() makes one. */
interface i1_2 : CoroutineScope, SendChannel<Any?> {
    /**
     * Lacks SimpleProducerScope's channel and awaitClose.
     */
    companion object {
        @JvmStatic
        fun of(scope: CoroutineScope, channel: SendChannel<Any?>): i1_2 =
            object : i1_2, CoroutineScope by scope, SendChannel<Any?> by channel {}
    }
}
