package auth.passkey

import credential.AaguidInfo
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.uuid.Uuid
import kotlinx.serialization.json.Json
import tg.Base64Url

class AaguidResolver(
    json: Json,
    val store: AuthenticatorHost,
) {

    /**
     * Throws only on cancellation: any failure, including an input too short for the byte range
     * below, yields an "Unknown authenticator" result.
     */
    suspend fun fetchAaguidInfo(aaguid: String): AaguidInfo {
        return try {
            // The AAGUID is taken from bytes 37 until 53 of the decoded input.
            val passkeyAaguid = Uuid.fromByteArray(Base64Url.decode(aaguid).copyOfRange(37, 53))
            val aals = withContext(Dispatchers.IO) { store.loadAuthenticators() }
            if (aals != null) {
                // The lookup key is the string form of the AAGUID, so stored keys must use that
                // same format.
                val aal = aals[passkeyAaguid.toString()]
                if (aal != null) {
                    // A known authenticator without a name gets an empty name, not "Unknown
                    // authenticator".
                    AaguidInfo(passkeyAaguid, aal.name ?: "", aal.iconLight, aal.iconDark)
                } else {
                    AaguidInfo(passkeyAaguid, "Unknown authenticator", null, null)
                }
            } else {
                AaguidInfo(passkeyAaguid, "Unknown authenticator", null, null)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Napier.w(
                "Exception attempting to get aaguid data for passkey:",
                throwable = e
            )
            AaguidInfo(Uuid.NIL, "Unknown authenticator", null, null)
        }
    }
}
