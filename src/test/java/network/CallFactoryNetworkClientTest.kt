/*
 * Checks the NetworkClient given by ProviderFactory kind 4 against a local SchoolServer. A PUT
 * stores a document, a GET returns it with status 200 and the same body, and an unknown path gives
 * 404.
 */
package network

import chart.ProviderFactory
import coil3.network.NetworkClient
import coil3.network.NetworkHeaders
import coil3.network.NetworkRequest
import coil3.network.NetworkRequestBody
import kotlinx.coroutines.runBlocking
import okio.Buffer
import okio.ByteString.Companion.encodeUtf8
import org.junit.Assert.assertEquals
import org.junit.Test
import schoolserver.SchoolServer

class CallFactoryNetworkClientTest {

    @Test
    fun aRequestComesBackThroughTheHandlerWithItsStatusAndBody() = runBlocking {
        // The client ProviderFactory makes (Coil's default OkHttp client)
        val client = ProviderFactory(4).invoke() as NetworkClient
        // use closes the server even when an assertion fails.
        SchoolServer().use { server ->
            val document = """{"uid":"a1","name":"Fractions"}"""
            val put = NetworkRequest("${server.url()}/assignment/a1", "PUT", NetworkHeaders.EMPTY, NetworkRequestBody(document.encodeUtf8()))
            assertEquals(200, client.executeRequest(put) { it.code })

            // The body is copied into a Buffer inside the block, so only the status and the text
            // leave it.
            val (code, body) = client.executeRequest(NetworkRequest("${server.url()}/assignment/a1")) { response ->
                response.code to Buffer().also { response.body!!.writeTo(it) }.readUtf8()
            }
            assertEquals(200, code)
            assertEquals(document, body)

            assertEquals(404, client.executeRequest(NetworkRequest("${server.url()}/assignment/none")) { it.code })
        }
    }
}
