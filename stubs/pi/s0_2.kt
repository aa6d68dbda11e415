package pi

import kotlinx.coroutines.flow.StateFlow

/** Stand-in for kotlinx's ReadonlyStateFlow (asStateFlow, renamed s0_2): the read-only side of a state flow, X. */
class s0_2(@JvmField val X: h1_2<Any?>) : StateFlow<Any?> by X
