package mi

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Stand-in for kotlinx.coroutines BuildersKt under its renamed name: y = launch, z = launch$default, handing on to launch. */
object d0_2 {

    @JvmStatic
    fun y(scope: CoroutineScope, context: CoroutineContext, start: b0_2, block: suspend CoroutineScope.() -> Unit): Job =
        scope.launch(context, CoroutineStart.valueOf(start.name), block)

    /** Bit 0 of mask: default context; bit 1: default start. */
    @JvmStatic
    fun z(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int,
    ): Job = scope.launch(
        if ((mask and 1) != 0) EmptyCoroutineContext else context!!,
        if ((mask and 2) != 0) CoroutineStart.DEFAULT else start!!,
        block,
    )
}
