package pi

import kotlinx.coroutines.flow.SharedFlow

/** Stand-in for kotlinx's ReadonlySharedFlow (asSharedFlow, renamed r0_2): the read-only side of a shared flow. */
class r0_2(flow: w0_2) : SharedFlow<Any?> by flow
