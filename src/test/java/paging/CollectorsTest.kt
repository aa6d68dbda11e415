/*
 * Checks the request lambdas that the paging coordinators build. Each collector is made from an
 * owner holding the same load and refresh headers, plus a mode index, and is invoked on a Scope
 * wrapped around an HttpRequestBuilder. It must put both headers on the request and return Unit.
 * When called with null, each one must fail with a NullPointerException that names its receiver
 * parameter.
 */
package paging

import io.ktor.client.HttpClient
import io.ktor.client.engine.java.Java
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.headersOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import request.Scope

/** The data sources' request lambdas: each puts its source's two values on a request. */
@RunWith(RobolectricTestRunner::class)
class CollectorsTest {

    /**
     * These are the two values every owner carries; the test expects them on each request as the
     * headers Load: 1 and Refresh: 2.
     */
    private val load = headersOf("Load", "1")
    private val refresh = headersOf("Refresh", "2")
    /**
     * A real client is needed to build the owners, and it is closed in tearDown.
     */
    private val client = HttpClient(Java)

    /** Each collector of each owner, by the parameter name it reports for a null request. */
    private val collectors: List<Pair<(Any?) -> Any?, String>> = buildList {
        val paging = PagingCoordinator(client, mg.g0_2("http://127.0.0.1"), load, refresh)
        val local = LocalCoordinator(client, load, refresh)
        val remote = RemoteCoordinator(client, load, refresh)
        val mediator = MediatorCoordinator(client, load, refresh)
        val remoteMediator = RemoteMediator(client, load, refresh)
        val flow = "\$this\$getDataLoadResultAsFlow"
        val state = "\$this\$getAsDataLoadState"
        val offsetLimit = "\$this\$OffsetLimitHttpPagingSource"
        // forEachIndexed passes each name's position as the mode, so list order pairs modes 0, 1,
        // 2 and onward with the parameter name each mode reports. Reordering a list changes which
        // mode is checked against which name.
        listOf(flow, flow, state, state, offsetLimit).forEachIndexed { mode, name -> add(PagingStateCollector(paging, mode) to name) }
        listOf(flow, state, state, offsetLimit).forEachIndexed { mode, name -> add(RefreshStateCollector(local, mode) to name) }
        listOf(flow, state, offsetLimit, state).forEachIndexed { mode, name -> add(LoadStateCollector(remote, mode) to name) }
        listOf(state, state, offsetLimit).forEachIndexed { mode, name -> add(SeparatorStateCollector(mediator, mode) to name) }
        listOf(flow, state).forEachIndexed { mode, name -> add(SeparatorLoadCollector(remoteMediator, mode) to name) }
        listOf(state, flow).forEachIndexed { mode, name -> add(FlowStateCollector(StateHolder(load, refresh), mode) to name) }
        listOf(offsetLimit, flow).forEachIndexed { mode, name -> add(OffsetLimitCollector(ErrorHolder(load, refresh), mode) to name) }
    }

    @After
    fun tearDown() {
        stopKoin()
        client.close()
    }

    @Test
    fun eachCollectorPutsItsSourcesTwoValuesOnTheRequest() {
        collectors.forEach { (collector, name) ->
            val request = HttpRequestBuilder()
            // A stale Refresh header is set first; after the call only 2 remains, so the collector
            // replaces the header rather than appending to it.
            request.headers.append("Refresh", "old")
            assertEquals(Unit, collector(Scope(request)))
            // The parameter name serves as the assertion message, so a failure shows which
            // collector broke.
            assertEquals(name, listOf("1"), request.headers.getAll("Load"))
            assertEquals(name, listOf("2"), request.headers.getAll("Refresh"))
        }
    }

    @Test
    fun aNullRequestFailsNamingTheParameter() {
        collectors.forEach { (collector, name) ->
            val e = assertThrows(NullPointerException::class.java) { collector(null) }
            // Kotlin's null check ends its message with the parameter name; for these lambdas that
            // is the receiver, $this$ followed by the function the lambda was passed to.
            assertTrue(e.message, e.message!!.endsWith("parameter $name"))
        }
    }
}
