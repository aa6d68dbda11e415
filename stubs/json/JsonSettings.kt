package json

/** kotlinx.serialization's JsonBuilder under the name the app's Json settings use. */
typealias JsonSettings = kotlinx.serialization.json.JsonBuilder
