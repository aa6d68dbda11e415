/*
 * Runs single CoroutineTask cases against small library objects under Robolectric and checks what
 * each case leaves behind: an emitted interaction, scrolling, drag and press gestures, a
 * byte-channel copy, a loaded string, channel flows, a back-gesture seek and a failed image
 * request. Each test builds a CoroutineTask from the objects its case needs, usually with a
 * trailing case number. It invokes the task through the run helper, then asserts on what the
 * objects recorded. Tests that wait on flows or jobs call yield between steps so that launched
 * coroutines get turns on the single runBlocking thread.
 */
package app.coroutine2

import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.readRemaining
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import kotlinx.io.Buffer
import kotlinx.io.readByteArray
import kotlinx.io.writeString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import resources.StringResources
import kotlin.coroutines.Continuation

/** The library bodies of CoroutineTask on the stand-ins: interaction, scroll, gestures, ktor copy, strings, flows. */
@RunWith(RobolectricTestRunner::class)
@Suppress("UNCHECKED_CAST")
class LibraryBodiesTest {

    @After
    fun tearDown() {
        // Clears the global Koin context after every test, so no definitions or instances carry
        // over into the next one.
        stopKoin()
    }

    private suspend fun CoroutineTask.run(value: Any?) = (this as suspend (Any?) -> Any?)(value)

    /**
     * Puts the bits of x in the high 32 bits and the bits of y in the low 32. The mask is needed
     * because a negative y has its sign bit set, and toLong sign-extends it. For example, -1f
     * would otherwise fill the high half with ones and overwrite x.
     */
    private fun packed(x: Float, y: Float) = (x.toBits().toLong() shl 32) or (y.toBits().toLong() and 0xFFFFFFFFL)

    @Test
    fun interactionIsEmittedThenItsHandleDisposed() = runBlocking {
        val source = o1.j_2()
        val seen = mutableListOf<Any?>()
        // The collector is launched before the task runs, so the emission has a subscriber. The
        // yield on the next line lets it actually start collecting first.
        val collecting = launch { source.a().collect { seen += it } }
        yield()
        val press = object : o1.h_2 {}
        var disposed = false
        CoroutineTask(source, press, mi.q0_2 { disposed = true }, null, 0).run(null)
        // A second turn lets the collector take in the emitted press before the assertions.
        yield()
        assertEquals(listOf<Any?>(press), seen)
        assertTrue(disposed)
        // runBlocking waits for its children, and this collection would otherwise keep the test
        // running.
        collecting.cancel()
    }

    @Test
    fun scrollRunsUnderTheMutexWhileScrolling() = runBlocking {
        val scrolled = mutableListOf<Float>()
        // Records each delta it is given and hands the same value back.
        val state = m1.j_2 { scrolled += it; it }
        var scrollingInside = false
        // Samples state.d inside the block. The test expects it to be true while the case runs and
        // false once it has returned.
        val block: suspend (Any?) -> Unit = { scope ->
            scrollingInside = state.d.value
            (scope as m1.b1_2).a(12f)
        }
        CoroutineTask(state, y0_2.UserInput, block, null, 6).run(null)
        assertTrue(scrollingInside)
        assertFalse(state.d.value)
        assertEquals(listOf(12f), scrolled)

        // 9: the scroll scope becomes the latest and the block runs on the nested scroll scope
        val nested = m1.r1_2 { it }
        val logic = m1.t1_2(false, nested)
        var receiver: Any? = null
        // The lambda is cast to Function2 so the case receives a plain two-argument function, and
        // it records the scope it is handed.
        CoroutineTask(logic, { scope: Any?, _: Any? -> receiver = scope; Unit } as Function2<Any?, Any?, Any?>, null, 9)
            .run(state.b)
        // The run argument state.b is what ends up in logic.k, while the block itself is handed
        // the nested scope.
        assertSame(state.b, logic.k)
        assertSame(nested, receiver)
    }

    @Test
    fun gesturesHandTheirDeltasAndPositions() = runBlocking {
        // 7: each drag delta until the drag stops drags the scope along the node's (reversed) axis
        val deltas = Channel<n3.a_2?>(Channel.UNLIMITED).apply {
            // UNLIMITED lets trySend succeed with no receiver waiting. The trailing null is the
            // stop marker, so only the first two deltas drag.
            trySend(n3.a_2(packed(3f, 4f))); trySend(n3.a_2(packed(-1f, 2f))); trySend(null)
        }
        val dragged = mutableListOf<Float>()
        // Only the x halves are used, negated on the reversed axis: 3f becomes -3f and -1f becomes
        // 1f.
        CoroutineTask(m1.b0_2(deltas), m1.g0_2(true, true), null, 7).run(s2.m_2 { dragged += it })
        assertEquals(listOf(-3f, 1f), dragged)

        // 10: a press hands on the receiver and the change's position
        val press = m1.y0_2()
        // The change's position is set through the same bit packing, so the offset the block
        // receives can be compared as a Long.
        val change = b4.v_2().apply { c = packed(5f, 6f) }
        var got: List<Any?> = emptyList()
        val onPress: suspend (Any?, Any?) -> Unit = { scope, offset -> got = listOf(scope, (offset as n3.a_2).a) }
        CoroutineTask(onPress as Function3<Any?, Any?, Any?, Any?>, press, change, null).run(null)
        assertEquals(listOf(press, packed(5f, 6f)), got)

        // 19: after the block the pointer scope is cancelled
        val pointerScope = CoroutineScope(Job())
        CoroutineTask({ _: Any?, _: Any? -> Unit } as Function2<Any?, Any?, Any?>, "event", pointerScope, null, 19).run(null)
        assertFalse(pointerScope.isActive)
    }

    @Test
    fun writerCopiesTheSourceIntoTheChannelAndClosesIt() = runBlocking {
        val channel = ByteChannel()
        // The source holds 10,000 characters, and all of them must arrive in the channel.
        val source = Buffer().apply { writeString("x".repeat(10_000)) }
        CoroutineTask(source, Buffer(), null, 13).run(io.ktor.utils.io.r0_2(io.ktor.utils.io.m_2.of(channel), coroutineContext))
        // readRemaining only returns once the channel is closed, so if the copy left it open the
        // test would hang instead of failing.
        assertEquals("x".repeat(10_000), channel.readRemaining().readByteArray().decodeToString())
        assertTrue(channel.isClosedForRead)
    }

    @Test
    fun stringResourceIsReadThroughTheLoader() = runBlocking {
        val reader = ok.t_2.of(RuntimeEnvironment.getApplication())
        // The case resolves StringResources.edit() through the reader, with a fresh ok.n_2 as the
        // run argument.
        assertEquals("Edit", CoroutineTask(StringResources.edit(), reader, null, 15).run(ok.n_2()))
    }

    @Test
    fun channelFlowEmitsWhatItProduces() = runBlocking {
        val produced = object : qi.e_2() {
            override suspend fun collectTo(scope: ProducerScope<Any?>) {
                scope.send("one")
                scope.send("two")
            }
        }
        val collected = mutableListOf<Any?>()
        val collector = object : pi.j_2 {
            // Returning Unit directly, instead of suspending, tells the caller that each value was
            // taken at once.
            override fun i(value: Any?, continuation: Continuation<Any?>): Any? = collected.add(value).let { Unit }
        }
        // coroutineScope only returns after all its children finish, so both sends have been
        // collected by the time of the assertion.
        coroutineScope { CoroutineTask(collector, produced, null, 17).run(this) }
        assertEquals(listOf<Any?>("one", "two"), collected)

        // 11: the block runs once the job has completed
        val job = Job()
        var ran = false
        launch { CoroutineTask(mi.g1_2(job), { _: Any?, _: Any? -> ran = true; Unit } as Function2<Any?, Any?, Any?>, null).run(this) }
        yield()
        // The task is still waiting on the active job, so one turn does not run the block.
        assertFalse(ran)
        job.complete()
        // Completing the job does not run the block inline. The waiting coroutine needs turns on
        // the runBlocking thread, and the test gives it two.
        yield()
        yield()
        assertTrue(ran)
    }

    @Test
    fun predictiveBackSeeksToThePreviousEntry() = runBlocking {
        val entries = listOf(n7.j_2(), n7.j_2(), n7.j_2())
        val transition = i1.z0_2()
        CoroutineTask(transition, v2.w0_2 { entries }, v2.b1_2 { 0.25f }, null, 14).run(null)
        // With three entries, the target is the one before the last, and the fraction is the value
        // the progress lambda returned.
        assertSame(entries[1], transition.targetState)
        assertEquals(0.25f, transition.fraction)
    }

    @Test
    fun imageRequestThatFailsShowsTheErrorState() = runBlocking {
        val painter = k9.i()
        // No file exists at this path, so the request fails.
        val request = x9.ImageRequest(RuntimeEnvironment.getApplication(), "/no/such/image.png")
        CoroutineTask(painter, k9.c_2(j9.r_2(), request), null, 2).run(null)
        // The cast is itself part of the check: any other state type throws ClassCastException
        // here.
        val state = painter.state as k9.e_2
        assertSame(request, state.result.b)
        assertEquals(null, state.painter)
    }
}
