package io.ktor.utils.io

import kotlin.coroutines.CoroutineContext

/** Stand-in for ktor-io's WriterScope (renamed r0_2): X the channel a writer writes into. */
class r0_2(@JvmField val X: m_2, override val coroutineContext: CoroutineContext) : kotlinx.coroutines.CoroutineScope
