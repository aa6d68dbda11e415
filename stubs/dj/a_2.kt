package dj

/** Stand-in for kotlinx-io's RawSource under its renamed name: the real type. */
typealias a_2 = kotlinx.io.RawSource
