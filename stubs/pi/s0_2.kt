package pi

import flow.StateHolder

/** Stand-in for kotlinx's ReadonlyStateFlow (asStateFlow, renamed s0_2): the read-only side of a state flow (a flow.StateHolder). */
class s0_2(flow: h1_2<Any?>) : StateHolder<Any?>(flow)
