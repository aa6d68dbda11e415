package netmodel

/** Coil's network request under a readable alias: the same class. */
typealias RequestProvider = coil3.network.NetworkRequest

/** Coil's network response under a readable alias: the same class. */
typealias ResponseData = coil3.network.NetworkResponse
