/*
 * Drives CoroutineTask's paging cases: case 29 applies page events to a presenter one at a time,
 * and cases 24 to 28 run flow helpers over channels and collectors. The presenter test applies a
 * refresh, two appends, a prepend drop and a load-state update in order. Each step's assertions
 * therefore rest on the items, flags and counters that the earlier steps left behind. The helper
 * tests send into unlimited channels and read them back with drain once the producer has finished.
 */
package app.coroutine2

import androidx.paging.LoadState
import androidx.paging.LoadStates
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import s7.m_2
import s7.n1_2
import androidx.paging.LoadType
import t7.a_2
import kotlin.coroutines.Continuation

/** The paging bodies of CoroutineTask: the presenter's event handling (29) and the flow helpers (24-28). */
@Suppress("UNCHECKED_CAST")
class PagingBodiesTest {

    /**
     * Wraps three load states, in refresh, prepend, append order, for use in events and in
     * comparisons with the presenter's state.
     */
    private fun states(refresh: LoadState, prepend: LoadState, append: LoadState) = m_2(LoadStates(refresh, prepend, append))

    /**
     * Both are NotLoading; the flag is endOfPaginationReached, which is true for done and false
     * for more.
     */
    private val done = LoadState.NotLoading(true)
    private val more = LoadState.NotLoading(false)

    /**
     * Runs case 29 with the event and the presenter; the hint receiver reaches the case only
     * through s7.p0.
     */
    private suspend fun present(presenter: a_2, event: s7.r_2, hints: a_2.HintReceiver) =
        (CoroutineTask(event, presenter, s7.p0(hints), null, 29) as suspend (Any?) -> Any?)(null)

    private fun page(vararg items: String) = n1_2(items.toList())

    /**
     * Takes every element that can be received right now and stops at the first failed tryReceive,
     * whether the channel is empty or closed. A null element would also end the sequence, because
     * generateSequence stops on null.
     */
    private fun Channel<Any?>.drain() = generateSequence { tryReceive().getOrNull() }.toList()

    @Test
    fun pageEventsReachThePresenter() = runBlocking {
        val presenter = a_2()
        val hints = mutableListOf<Any?>()
        val hintReceiver = a_2.HintReceiver { hints += it }
        var pagesUpdated = 0
        presenter.f += { pagesUpdated++ }
        val told = mutableListOf<Any?>()
        presenter.e.Y += { told += it }
        // Lists every position the presenter currently shows, with null where a position holds no
        // item.
        fun shown() = List(presenter.m.itemCount) { presenter.m.get(it) }

        val source = states(more, done, more)
        // A refresh of one page, a and b, with 0 placeholders before and 2 after, which gives the
        // two trailing nulls.
        present(presenter, s7.p_2(LoadType.REFRESH, listOf(page("a", "b")), 0, 2, source, null), hintReceiver)
        assertEquals(listOf("a", "b", null, null), shown())
        assertEquals(source, (presenter.e.Z.value as s7.a_2).d)
        // The refresh tells the Y listeners once and the page listeners once.
        assertEquals(1, told.size)
        assertEquals(1, pagesUpdated)

        // A later insert is added to the pages; its end of pagination clears the unfulfilled access
        presenter.h = true
        val ended = states(more, done, done)
        // The append has no placeholders on either side, so c replaces the two trailing nulls and
        // the list is exactly a, b, c.
        present(presenter, s7.p_2(LoadType.APPEND, listOf(page("c")), 0, 0, ended, null), hintReceiver)
        assertEquals(listOf("a", "b", "c"), shown())
        assertFalse(presenter.h)
        // Each event that changes the pages adds one to pagesUpdated: 1 after the refresh, 2 now.
        assertEquals(2, pagesUpdated)

        // An access past the items loaded is hinted again after an insert that doesn't reach it
        presenter.h = true
        presenter.i = 7
        // Here source leaves append open, unlike ended, so h stays set. Position 7 lies past the
        // four items now loaded, so it is hinted.
        present(presenter, s7.p_2(LoadType.APPEND, listOf(page("d")), 0, 0, source, null), hintReceiver)
        assertEquals(listOf<Any?>(a_2.Hint(7, 3)), hints)
        assertTrue(presenter.h)

        // A drop removes its pages and resets that direction's load state
        present(presenter, s7.o_2(LoadType.PREPEND, 1, 2), hintReceiver)
        // One page, a and b, is dropped from the front, and two placeholders take its place ahead
        // of c and d.
        assertEquals(listOf(null, null, "c", "d"), shown())
        assertEquals(LoadState.NotLoading(false), (presenter.e.Z.value as s7.a_2).real.prepend)
        assertFalse(presenter.h)
        // The append of d made the count 3, and the drop makes it 4.
        assertEquals(4, pagesUpdated)

        // A load-state update is combined with the mediator's, and no page listener is told
        val mediator = states(LoadState.Loading, more, more)
        present(presenter, s7.q_2(source, mediator), hintReceiver)
        val combined = presenter.e.Z.value as s7.a_2
        assertEquals(LoadState.Loading, combined.real.refresh)
        assertEquals(mediator, combined.e)
        // The count stays at 4, because a load-state update changes no pages.
        assertEquals(4, pagesUpdated)
    }

    @Test
    fun flowHelpersForwardTransformAndReduce() = runBlocking {
        // 24: the block runs in the producer scope, which closes when the job completes
        val channel = Channel<Any?>(Channel.UNLIMITED)
        val job = Job()
        // The producer scope is built over this coroutine and the unlimited channel, so trySend
        // inside the block never waits.
        val scope = s7.i1_2.of(this, channel)
        (CoroutineTask(mi.i1_2(job), { producer: Any?, _: Any? -> (producer as s7.i1_2).trySend("sent"); Unit }
            as Function2<Any?, Any?, Any?>, null) as suspend (Any?) -> Any?)(scope)
        job.complete()
        assertEquals(listOf<Any?>("sent"), channel.drain())

        // 25: each value is folded into the one before and the running result emitted
        val reduced = mutableListOf<Any?>()
        val collector = object : pi.j_2 {
            override fun i(value: Any?, continuation: Continuation<Any?>): Any? = reduced.add(value).let { Unit }
        }
        val sum = s7.y_2 { acc, value -> acc as Int + value as Int }
        (CoroutineTask(pi.i.of(flowOf(1, 2, 3)), sum, null, 25) as suspend (Any?) -> Any?)(collector)
        // A running fold over 1, 2, 3: first 1, then 1+2=3, then 3+3=6, with each result emitted.
        assertEquals(listOf<Any?>(1, 3, 6), reduced)

        // 26, 27: each value is transformed into the producer's channel
        val transformed = Channel<Any?>(Channel.UNLIMITED)
        val transform: suspend kotlinx.coroutines.flow.FlowCollector<Any?>.(Any?) -> Unit = { emit("x$it") }
        (CoroutineTask(pi.i.of(flowOf(1, 2)), transform as Function3<Any?, Any?, Any?, Any?>, null) as suspend (Any?) -> Any?)(
            s7.i1_2.of(this, transformed))
        // Closing the channel marks the end of what the producer wrote. drain stops at the first
        // empty receive either way.
        transformed.close()
        assertEquals(listOf<Any?>("x1", "x2"), transformed.drain())

        // 28: the events of a channel are forwarded to the receiver
        val events = Channel<Any?>(Channel.UNLIMITED).apply { trySend("e1"); trySend("e2"); close() }
        val forwarded = Channel<Any?>(Channel.UNLIMITED)
        // The events channel was closed after two sends, so the forwarding case runs out of events
        // and its coroutine can finish. join waits for that.
        launch { (CoroutineTask(events, s7.h0_2(forwarded), null, 28) as suspend (Any?) -> Any?)(this) }.join()
        forwarded.close()
        assertEquals(listOf<Any?>("e1", "e2"), forwarded.drain())
    }
}
