/*
 * Checks AaguidResolver, taken from Koin, on base64url authenticator data. A known AAGUID yields
 * its name plus light and dark SVG icons as data URIs, and an unknown one yields the fallback name
 * with no icons. Input that cannot be decoded yields the nil UUID and a logged message.
 */
package auth.passkey

import java.util.Base64
import kotlin.uuid.Uuid
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import world.respect.LogRecorder

@RunWith(RobolectricTestRunner::class)
class AaguidResolverTest {

    /**
     * Read through Koin on each use, so every test gets the resolver from the Koin context running
     * at that time.
     */
    private val resolver get() = GlobalContext.get().get<AaguidResolver>()

    @After
    fun tearDown() {
        stopKoin()
    }

    /** Authenticator data as a passkey carries it: RP id hash, flags and counter, then the AAGUID. */
    private fun authenticatorData(aaguid: String) =
        Base64.getUrlEncoder().withoutPadding().encodeToString(ByteArray(37) + Uuid.parse(aaguid).toByteArray() + ByteArray(8))

    @Test
    fun aKnownAaguidGivesItsNameAndIcons() = runBlocking {
        // The helper puts 37 zero bytes first, so the 16 AAGUID bytes sit at offsets 37 to 52,
        // followed by 8 more bytes, all encoded as URL-safe base64 without padding.
        val info = resolver.fetchAaguidInfo(authenticatorData("ea9b8d66-4d01-1d21-3ce4-b6b48cb575d4"))
        assertEquals(Uuid.parse("ea9b8d66-4d01-1d21-3ce4-b6b48cb575d4"), info.aaguid)
        assertEquals("Google Password Manager", info.name)
        // Both icons are SVG data URIs; the light one uses mediumblue and the dark one
        // cornflowerblue.
        assertTrue(info.iconLight!!.startsWith("data:image/svg+xml,") && "fill='mediumblue'" in info.iconLight!!)
        assertTrue(info.iconDark!!.startsWith("data:image/svg+xml,") && "fill='cornflowerblue'" in info.iconDark!!)
    }

    @Test
    fun anUnknownAaguidGivesUnknownAuthenticator() = runBlocking {
        val info = resolver.fetchAaguidInfo(authenticatorData("00112233-4455-6677-8899-aabbccddeeff"))
        assertEquals(Uuid.parse("00112233-4455-6677-8899-aabbccddeeff"), info.aaguid)
        // An unknown AAGUID is still parsed and returned; only the name and icons fall back.
        assertEquals("Unknown authenticator", info.name)
        assertNull(info.iconLight)
        assertNull(info.iconDark)
    }

    @Test
    fun dataThatCannotBeDecodedGivesTheNilUuidAndIsLogged() = LogRecorder().use { log ->
        for (data in listOf("not base64!", "c2hvcnQ")) {
            // Each of the two strings yields the nil UUID, the fallback name and one log line, so
            // the log ends up holding the same message twice.
            val info = runBlocking { resolver.fetchAaguidInfo(data) }
            assertEquals(Uuid.NIL, info.aaguid)
            assertEquals("Unknown authenticator", info.name)
        }
        assertEquals(List(2) { "Exception attempting to get aaguid data for passkey:" }, log.messages)
    }
}
