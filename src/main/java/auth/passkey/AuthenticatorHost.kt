/*
 * Reads the bundled authenticator table in one pass, decoding the whole JSON file into a map.
 */
package auth.passkey

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * The table of known passkey authenticators, shipped with the app as `aaguids.json` beside this
 * class: keyed by the AAGUID's string form (lower-case 8-4-4-4-12); null when the file is missing.
 */
class AuthenticatorHost(private val json: Json) {

    @Serializable
    data class Authenticator(val name: String? = null, val iconLight: String? = null, val iconDark: String? = null)

    fun loadAuthenticators(): Map<String, Authenticator>? =
        AuthenticatorHost::class.java.getResourceAsStream("aaguids.json")?.use {
            /**
             * Reads all the bytes as UTF-8 before decoding. Malformed JSON throws from
             * decodeFromString, and use closes the stream either way.
             */
            json.decodeFromString<Map<String, Authenticator>>(it.readBytes().decodeToString())
        }
}
