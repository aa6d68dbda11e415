package pi

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.MutableSharedFlow

/** Stand-in for kotlinx's ReadonlySharedFlow (asSharedFlow, renamed r0_2): the read-only side of a shared flow. */
class r0_2(flow: MutableSharedFlow<Any?>) : SharedFlow<Any?> by flow
