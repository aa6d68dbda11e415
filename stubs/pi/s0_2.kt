package pi

import flow.StateHolder

/** Stand-in for kotlinx's ReadonlyStateFlow (asStateFlow, renamed s0_2): the read-only side of a state flow, X (a flow.StateHolder). */
class s0_2(@JvmField val X: h1_2<Any?>) : StateHolder<Any?>(X)
