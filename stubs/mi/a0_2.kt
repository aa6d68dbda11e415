package mi

/** Stand-in for kotlinx.coroutines.CoroutineScope under its renamed name: the real type. */
typealias a0_2 = kotlinx.coroutines.CoroutineScope
