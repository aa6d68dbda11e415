package pi

import kotlinx.coroutines.flow.StateFlow

/** Stand-in for kotlinx's ReadonlyStateFlow (asStateFlow, renamed s0_2): the read-only side of a state flow. */
class s0_2(flow: h1_2<Any?>) : StateFlow<Any?> by flow
