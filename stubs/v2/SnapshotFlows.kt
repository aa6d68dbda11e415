@file:JvmName("SnapshotFlows")

package v2

import kotlinx.coroutines.flow.flow

/**
 * Stand-in for Compose's snapshotFlow (q_2.D hands on here): this stand-in keeps no snapshots, so the
 * flow gives the block's value once, read when it is collected.
 */
fun snapshotFlowOf(block: () -> Any?): pi.i<Any?> = pi.i.of(flow { emit(block()) })
