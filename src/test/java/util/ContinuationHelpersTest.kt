/*
 * Calls ContinuationHelpers and Steps through suspending(), handing each its raw continuation.
 * Each helper must therefore suspend on its work and later resume with its result. One
 * SchoolServer and one Java-engine client serve each test and are closed in tearDown, along with
 * Koin.
 */
package util

import app.core.Steps
import io.ktor.client.HttpClient
import io.ktor.client.engine.java.Java
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import mg.g0_2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import paging.suspending
import schoolserver.SchoolServer
import tasks.TaskDelegate

/** The data layer's suspend helpers in their compiled form, each suspending on its request and resumed through its continuation. */
@RunWith(RobolectricTestRunner::class)
class ContinuationHelpersTest {

    private val server = SchoolServer()
    private val client = HttpClient(Java)

    @After
    fun tearDown() {
        client.close()
        server.close()
        stopKoin()
    }

    @Test
    fun documentsAreSavedFetchedAndCollectedByTheirKeys() {
        val settings = g0_2("${server.url()}/setting/")
        // save resumes with Unit, and each save is one PUT to the base URL followed by the key.
        assertEquals(Unit, suspending { ContinuationHelpers.save(client, settings, "a" to """{"v":1}""", it) })
        suspending { ContinuationHelpers.save(client, settings, "b" to """{"v":2}""", it) }
        assertEquals(listOf("PUT /setting/a", "PUT /setting/b"), server.requests)

        val a = buildJsonObject { put("v", JsonPrimitive(1)) }
        // fetch gives the stored document as a JsonObject, and null for a key the server does not
        // hold.
        assertEquals(a, suspending { ContinuationHelpers.fetch(client, settings, "a", it) })
        assertNull(suspending { ContinuationHelpers.fetch(client, settings, "none", it) })
        // collect gives every document under the base as a JsonArray, which the test expects in
        // the order a, then b. A path with nothing under it gives an empty array.
        assertEquals(JsonArray(listOf(a, buildJsonObject { put("v", JsonPrimitive(2)) })),
            suspending { ContinuationHelpers.collect(client, settings, it) })
        assertEquals(JsonArray(emptyList()), suspending { ContinuationHelpers.collect(client, g0_2("${server.url()}/none"), it) })
    }

    @Test
    fun stepsResumeWithWhatTheirDelegateGives() {
        val delegate = object : TaskDelegate {
            override suspend fun call(argument: Any?): Any? {
                // The delay makes the delegate really suspend, so resume cannot complete at once,
                // which suspending() would reject.
                delay(10)
                return "done"
            }
        }
        assertEquals("done", suspending { Steps.resume(delegate, it) })
    }
}
