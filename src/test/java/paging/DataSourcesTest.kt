/*
 * Runs every data-source method against a signed-in school whose local server holds the documents.
 * SignedInSchool supplies the server and the Koin-built coordinators, and suspending runs one call
 * through to its result. Results are sorted by method name into three expectations, and the
 * server's request log shows how lists and pages are requested.
 */
package paging

import data.PagingSource
import gr.DataReadyState
import io.ktor.util.reflect.typeInfo
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import net.Url
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import page.KeyRef
import page.PageBounds
import page.PageCursor
import page.PageLink
import page.PageMarker
import page.PageRef
import page.PageSlice
import page.PageWindow
import world.respect.put

/** The school's data sources as the app's Koin module makes them, each method run through its continuation. */
@RunWith(RobolectricTestRunner::class)
class DataSourcesTest {

    /**
     * Owns both the server and the coordinators; tearDown closes it.
     */
    private val school = SignedInSchool()
    private val server = school.server
    /**
     * The items collection on the server, decoded as plain JSON elements.
     */
    private val items = PagingSource("${server.url()}/items", typeInfo<JsonElement>())

    @After
    fun tearDown() = school.close()

    /**
     * The JSON each stored item decodes to, so that expected values compare equal to results.
     */
    private fun item(n: Int) = JsonObject(mapOf("n" to JsonPrimitive(n)))

    /**
     * Stores i1, i2 and i3 with n set to 1, 2 and 3.
     */
    private fun putItems() = (1..3).forEach { server.put("/items/i$it", """{"n":$it}""") }

    @Test
    fun eachMethodRunsToItsResultAcrossTheRequest() {
        putItems()
        val second = DataReadyState<Any?>(item(2))
        val all = listOf(item(1), item(2), item(3))
        val page = listOf(item(2))
        val paging = school.get<PagingCoordinator>()
        val local = school.get<LocalCoordinator>()
        val remote = school.get<RemoteCoordinator>()
        val mediator = school.get<MediatorCoordinator>()
        val remoteMediator = school.get<RemoteMediator>()
        val fetcher = school.get<PageFetcher>()
        val flow = school.get<FlowCoordinator>()
        val separator = school.get<SeparatorCoordinator>()
        // mapOf evaluates its entries in the order written, so the requests below follow this
        // order, and the last request comes from the last entry.
        val results = mapOf(
            "PagingCoordinator.load" to suspending { paging.load(items, "i2", it) },
            "PagingCoordinator.invalidate" to suspending { paging.invalidate(items, "i2", it) },
            "PagingCoordinator.collectList" to suspending { paging.collectList(items, it) },
            "LocalCoordinator.load" to suspending { local.load(items, "i2", it) },
            "LocalCoordinator.invalidate" to suspending { local.invalidate(items, "i2", it) },
            "LocalCoordinator.collectList" to suspending { local.collectList(items, it) },
            "LocalCoordinator.fetchPage" to suspending { local.fetchPage(PageCursor(items, 1, 1), it) },
            "RemoteCoordinator.load" to suspending { remote.load(items, "i2", it) },
            "RemoteCoordinator.refresh" to suspending { remote.refresh(items, "i2", it) },
            "RemoteCoordinator.collectList" to suspending { remote.collectList(items, it) },
            "RemoteCoordinator.fetchPage" to suspending { remote.fetchPage(PageLink(items, 1, 1), it) },
            "MediatorCoordinator.load" to suspending { mediator.load(items, "i2", it) },
            "MediatorCoordinator.prefetch" to suspending { mediator.prefetch(items, "i2", it) },
            "MediatorCoordinator.collectList" to suspending { mediator.collectList(Url(items.url), it) },
            "MediatorCoordinator.fetchPage" to suspending { mediator.fetchPage(PageBounds(items, 1, 1), it) },
            "RemoteMediator.store" to suspending { remoteMediator.store(items, "i2", it) },
            "RemoteMediator.collectList" to suspending { remoteMediator.collectList(items, it) },
            "RemoteMediator.fetchPage" to suspending { remoteMediator.fetchPage(PageWindow(items, 1, 1), it) },
            "PageFetcher.fetchPage" to suspending { fetcher.fetchPage(items, "i2", it) },
            "PageFetcher.collectList" to suspending { fetcher.collectList(items, it) },
            "PageFetcher.refreshPage" to suspending { fetcher.refreshPage(PageRef(items, 1, 1), it) },
            "FlowCoordinator.collectList" to suspending { flow.collectList(items, it) },
            "FlowCoordinator.emitPage" to suspending { flow.emitPage(PageSlice(items, 1, 1), it) },
            "SeparatorCoordinator.collectList" to suspending { separator.collectList(items, it) },
            "SeparatorCoordinator.emitPage" to suspending { separator.emitPage(PageMarker(items, 1, 1), it) },
        )
        // Lists give all three items. Page calls built with offset 1 and limit 1 give the second
        // item alone. Everything else loads key i2 and gives that item wrapped in DataReadyState;
        // PageFetcher.fetchPage takes that key rather than a page, so it falls into this last
        // group.
        results.forEach { (method, result) ->
            val expected = when {
                method.endsWith("collectList") -> all
                method.endsWith("Page") && method != "PageFetcher.fetchPage" -> page
                else -> second
            }
            assertEquals(method, expected, result)
        }
        // a list is asked for from where it ends until the server has no more; a page by its offset and limit
        assertEquals(listOf("GET /items?offset=0", "GET /items?offset=3"),
            server.requests.filter { it.startsWith("GET") }.drop(2).take(2))
        // The last entry asks for a page at offset 1 with limit 1, and that is the final request.
        assertEquals("GET /items?offset=1&limit=1", server.requests.last())
    }

    @Test
    fun aKeysEntriesAreItsListOnTheSchool() {
        // Two entries are stored under the key entries; a key with nothing stored gives an empty
        // list, not null.
        server.put("/entries/e1", "{}")
        server.put("/entries/e2", "{}")
        val paging = school.get<PagingCoordinator>()
        assertEquals(2, (suspending { paging.loadKey(KeyRef("entries"), it) } as List<*>).size)
        assertEquals(emptyList<Any>(), suspending { paging.loadKey(KeyRef("none"), it) })
    }

    @Test
    fun aMissingDocumentIsNoDataAndABrokenOneFailsTheCall() {
        // A stored document that is not JSON, used for the third check.
        server.put("/items/bad", "not json")
        val remote = school.get<RemoteCoordinator>()
        // A missing document gives a ready state with null data, and a missing list gives an empty
        // list; only the stored non-JSON document throws.
        assertEquals(DataReadyState<Any?>(null), suspending { remote.load(items, "none", it) })
        assertEquals(emptyList<Any>(), suspending { remote.collectList(PagingSource("${server.url()}/none", items.type), it) })
        assertThrows(Exception::class.java) { suspending { remote.load(items, "bad", it) } }
    }
}
