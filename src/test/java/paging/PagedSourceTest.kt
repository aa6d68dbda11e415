/*
 * Checks the paging sources that PagingFlowFactory builds from the signed-in school's
 * PagingCoordinator, once for mode 0 and once for mode 4, against the school server's recorded
 * requests and the Napier log. Every loop pass clears server.requests first, so each count and
 * request list belongs to one mode only. The server and Koin come from a SignedInSchool that
 * tearDown closes after every test.
 */
package paging

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import page.KeyRef
import world.respect.LogRecorder
import world.respect.put

/** The paged sources of a key's entries that PagingFlowFactory makes for the signed-in school's PagingCoordinator. */
@RunWith(RobolectricTestRunner::class)
class PagedSourceTest {

    /**
     * JUnit makes a new instance for each test method, so each test gets its own server and
     * signed-in account.
     */
    private val school = SignedInSchool()
    private val server = school.server

    @After
    fun tearDown() = school.close()

    /**
     * Builds a new source on every call, so no state carries over from one load to the next
     * source.
     */
    private fun pagedSource(path: String, mode: Int) =
        PagingFlowFactory(school.get<PagingCoordinator>(), KeyRef(path), mode).create()

    @Test
    fun bothModesLoadPagesByOffsetAndLimitUntilAShortOne() {
        (1..3).forEach { server.put("/entries/e$it", "{}") }
        // With three entries and a page size of 2, a refresh from no key must ask for offset 0
        // with limit 2 and get two entries and nextKey 2. An append from 2 must ask for offset 2
        // and get the single remaining entry, with nextKey null and prevKey 0.
        for (mode in listOf(0, 4)) {
            server.requests.clear()
            val source = pagedSource("entries", mode)
            val first = runBlocking { source.load(LoadParams.Refresh(null, 2, false)) } as LoadResult.Page
            assertEquals(2, first.data.size)
            assertEquals(2, first.nextKey)
            val next = runBlocking { source.load(LoadParams.Append(first.nextKey!!, 2, false)) } as LoadResult.Page
            assertEquals("mode $mode", 1, next.data.size)
            assertEquals(null, next.nextKey)
            assertEquals(0, next.prevKey)
            assertEquals(listOf("GET /entries?offset=0&limit=2", "GET /entries?offset=2&limit=2"), server.requests)
        }
    }

    @Test
    fun mode0TriesAFailedLoadTwiceMoreAndTheOtherModeNot() {
        server.put("/entries/bad", "not json")
        // Each triple holds the mode, the number of requests expected and the extra the log line
        // shows. Mode 0 sends three requests and logs each with extra = null. Mode 4 sends one and
        // logs its KeyRef.
        for ((mode, requests, extra) in listOf(Triple(0, 3, null), Triple(4, 1, KeyRef("entries")))) {
            server.requests.clear()
            LogRecorder().use { log ->
                val result = runBlocking { pagedSource("entries", mode).load(LoadParams.Refresh(null, 2, false)) }
                assertTrue(result is LoadResult.Error)
                assertEquals("mode $mode", requests, server.requests.size)
                // Filtering on the "RPaging" prefix keeps other Napier output out of the
                // comparison, and it expects one such line per request.
                assertEquals(List(requests) { "RPaging/OffsetLimitHttpPagingSource(extra = $extra" }, log.messages.filter { it!!.startsWith("RPaging") })
            }
        }
    }

    @Test
    fun aLoadCancelledWhileItsRequestIsUnderWayEndsInCancellation() {
        server.put("/entries/e1", "{}")
        for (mode in listOf(0, 4)) {
            server.requests.clear()
            LogRecorder().use { log ->
                var outcome: Result<Any>? = null
                runBlocking {
                    val load = launch { outcome = runCatching { pagedSource("entries", mode).load(LoadParams.Refresh(null, 2, false)) } }
                    // Polls until the server has seen the request, so the cancel lands while the
                    // request is under way and not before the load starts.
                    while (server.requests.isEmpty()) delay(1)
                    load.cancelAndJoin()
                }
                // Cancellation must come out of runCatching as a CancellationException, after a
                // single request with nothing logged, unlike the failed load above.
                assertTrue("mode $mode", outcome!!.exceptionOrNull() is CancellationException)
                assertEquals(1, server.requests.size)
                assertEquals(emptyList<String>(), log.messages)
            }
        }
    }
}
