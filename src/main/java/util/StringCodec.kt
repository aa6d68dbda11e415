/*
 * A value whose runtime class has no serializer makes encode throw SerializationException; null
 * never reaches that lookup.
 */
package util

import app.codec.appJson
import kotlinx.serialization.serializer

/** Encodes a route argument as the app's JSON: null as `null`, else by its class's serializer. */
object StringCodec {

    @JvmStatic
    fun encode(value: Any?): String =
        if (value == null) "null" else appJson.encodeToString(serializer(value.javaClass), value)
}
