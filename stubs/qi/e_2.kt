package qi

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce

/**
 * Stand-in for kotlinx's ChannelFlow (renamed e_2): j = produceImpl, a channel that collectTo fills
 * in the given scope.
 */
abstract class e_2 {
    protected abstract suspend fun collectTo(scope: ProducerScope<Any?>)

    /**
     * Uses produce's defaults, where ChannelFlow passes its own context, capacity and overflow
     * policy.
     */
    fun j(scope: CoroutineScope): ReceiveChannel<Any?> = scope.produce { collectTo(this) }
}
