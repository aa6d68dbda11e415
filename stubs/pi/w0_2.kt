package pi

import kotlinx.coroutines.flow.MutableSharedFlow

/** Stand-in for kotlinx MutableSharedFlow under its renamed name: a real one. */
interface w0_2 : MutableSharedFlow<Any?>
