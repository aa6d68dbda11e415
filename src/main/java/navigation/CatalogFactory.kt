/*
 * Builds catalog destinations; the string overload first turns its arguments into typed values.
 */
package navigation

import catalog.CatalogType
import kotlinx.serialization.json.Json
import mg.g0_2
import payload.Payload
import urls.asUrl

/** A school's catalog opened with [payload]; [extra] is an optional extra the callers leave null. */
data class CatalogDestination(val url: g0_2, val payload: Payload, val type: CatalogType, val extra: String?)

/** Makes the catalog destination, from typed values or from a URL string and a JSON payload. */
object CatalogFactory {

    @JvmStatic
    fun create(url: g0_2, payload: Payload, type: CatalogType, extra: String?) =
        CatalogDestination(url, payload, type, extra)

    /**
     * Uses the default Json, which throws SerializationException on malformed payload JSON or on a
     * key that Payload does not declare.
     */
    @JvmStatic
    fun create(url: String, payload: String, type: CatalogType, extra: String?) =
        create(url.asUrl(), Json.decodeFromString(Payload.serializer(), payload), type, extra)
}
