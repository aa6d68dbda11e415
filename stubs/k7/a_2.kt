package k7

import kotlinx.coroutines.CoroutineScope

/** Stand-in for lifecycle's CloseableCoroutineScope (renamed a_2): a real CoroutineScope. */
interface a_2 : CoroutineScope
