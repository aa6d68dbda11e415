package oi

/** Stand-in for kotlinx.coroutines.channels.ReceiveChannel under its renamed name: the real type. */
typealias e_2 = kotlinx.coroutines.channels.ReceiveChannel<Any?>
