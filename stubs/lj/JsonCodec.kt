package lj

/** kotlinx.serialization's Json under a readable alias: the same class. */
typealias JsonCodec = kotlinx.serialization.json.Json
