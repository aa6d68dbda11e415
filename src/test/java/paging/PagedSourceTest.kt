package paging

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import page.KeyRef
import world.respect.put

/** The paged sources of a key's entries that PagingFlowFactory makes for the signed-in school's PagingCoordinator. */
@RunWith(RobolectricTestRunner::class)
class PagedSourceTest {

    private val school = SignedInSchool()
    private val server = school.server

    @After
    fun tearDown() = school.close()

    private fun pagedSource(path: String, mode: Int) =
        PagingFlowFactory(school.get<PagingCoordinator>(), KeyRef(path), mode).create()

    @Test
    fun bothModesLoadPagesByOffsetAndLimitUntilAShortOne() {
        (1..3).forEach { server.put("/entries/e$it", "{}") }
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
        for ((mode, requests) in listOf(0 to 3, 4 to 1)) {
            server.requests.clear()
            val result = runBlocking { pagedSource("entries", mode).load(LoadParams.Refresh(null, 2, false)) }
            assertTrue(result is LoadResult.Error)
            assertEquals("mode $mode", requests, server.requests.size)
        }
    }
}
