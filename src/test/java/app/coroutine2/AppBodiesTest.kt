/*
 * Runs app code through ViewModelLaunch, Debouncer and CoroutineTask and checks what can be
 * observed from outside. That covers the view model's loading state, errors handed on or logged,
 * which debounced blocks ran, rows a DAO kept, and which paged-load handlers fired. settle drains
 * pending work before each view-model check, and Koin is stopped after every test.
 */
package app.coroutine2

import appbar.AppUiState
import f9.Debouncer
import ip.StatementEntityJson
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import study.StudyViewModel
import uitext.StringUiText
import uitext.UiText
import viewmodel.ViewModelLaunch
import world.respect.LogRecorder
import world.respect.datalayer.db.RespectSchoolDatabase
import world.respect.settle
import rt.LoadingState
import po.EntryHandler
import dr.LoadFailure
import gr.LoadEntry
import cq.PagedLoadScope

/** The app's own bodies of CoroutineTask: loading indicator (16), keyed debounce (4), DAO write (3), page glue (12). */
@RunWith(RobolectricTestRunner::class)
class AppBodiesTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * Reads the loading state from the view model's app bar state, which must be an AppUiState.
     */
    private fun loading(viewModel: StudyViewModel) = (viewModel.appUiState.value as AppUiState).loadingState

    @Test
    fun launchWithLoadingIndicatorShowsLoadingAndHandsFailuresOn() {
        val viewModel = GlobalContext.get().get<StudyViewModel>()
        val release = CompletableDeferred<Unit>()
        // The block suspends on release, so the value checked next is the one held while work is
        // running. Completing release must end the job normally and move the state to
        // LoadingState.c.
        val succeeding = ViewModelLaunch.launchAction(viewModel, null, { release.await() }, 3)
        settle()
        assertEquals(LoadingState.b, loading(viewModel))
        release.complete(Unit)
        settle()
        assertTrue(succeeding.isCompleted && !succeeding.isCancelled)
        assertEquals(LoadingState.c, loading(viewModel))

        val shown = mutableListOf<UiText>()
        val failure = IllegalStateException("No connection")
        // With mask 1 and an onError, the thrown error is recorded by the log, handed to onError
        // as a UiText carrying its message, and the loading state still returns to LoadingState.c.
        LogRecorder().use { log ->
            ViewModelLaunch.launchAction(viewModel, { shown += it }, { throw failure }, 1)
            settle()
            assertEquals(listOf<Throwable?>(failure), log.throwables)
        }
        assertEquals("No connection", (shown.single() as StringUiText).text)
        assertEquals(LoadingState.c, loading(viewModel))

        // Without onError (bit 1 of the mask) the job fails with the error
        val failing = ViewModelLaunch.launchAction(viewModel, { shown += it }, { throw failure }, 3)
        settle()
        var cause: Throwable? = null
        // invokeOnCompletion on an already finished job runs its handler at once, so cause is set
        // before the assertion.
        failing.invokeOnCompletion { cause = it }
        assertSame(failure, cause)
        // shown still holds only the earlier message, so onError was not called for this failure.
        assertEquals(1, shown.size)
        assertEquals(LoadingState.c, loading(viewModel))
    }

    @Test
    fun debounceRunsTheLatestBlockOnceAndFreesItsKey() = runBlocking {
        // SupervisorJob keeps one failing block from cancelling the others in the scope.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        val debouncer = Debouncer(scope)
        val ran = mutableListOf<String>()
        // The second call on the same key replaces the pending first block, so first never runs,
        // while other has its own key. Nothing has run about 100 ms after the last calls, and both
        // remaining blocks have run by about 400 ms.
        debouncer.debounce("search") { ran += "first" }
        delay(50)
        debouncer.debounce("search") { ran += "second" }
        debouncer.debounce("other") { ran += "other" }
        delay(100)
        assertEquals(emptyList<String>(), ran)
        delay(300)
        assertEquals(setOf("second", "other"), ran.toSet())
        assertEquals(2, ran.size)
        // A key is removed from pending once its block runs, leaving the map empty.
        assertTrue(debouncer.pending.isEmpty())
        scope.cancel()
    }

    @Test
    fun daoWriteRunsInOneImmediateTransaction() = runBlocking {
        val db = RespectSchoolDatabase(RuntimeEnvironment.getApplication(), null)
        val dao = db.getXapiStatementEntityJsonDao()
        // With case 3, the task holds the rows and the DAO and writes the rows when invoked with
        // the database.
        val writing = CoroutineTask(listOf(StatementEntityJson(1, 2, "{}")), dao, null, 3)
        @Suppress("UNCHECKED_CAST") (writing as suspend (Any?) -> Any?)(db)
        assertEquals(listOf(StatementEntityJson(1, 2, "{}")), dao.findByStatementUid(1, 2))

        // A row the DAO cannot write fails the write after the first row: neither is kept
        val failing = CoroutineTask(listOf(StatementEntityJson(3, 4, "{}"), "not a row"), dao, null, 3)
        val error = runCatching { @Suppress("UNCHECKED_CAST") (failing as suspend (Any?) -> Any?)(db) }.exceptionOrNull()
        // The failure reaches the caller as the ClassCastException raised on the non-row item.
        assertTrue(error is ClassCastException)
        assertEquals(emptyList<StatementEntityJson>(), dao.findByStatementUid(3, 4))
        db.close()
    }

    @Test
    fun pageResultsRunTheBlockAndReachTheOwnersHandler() = runBlocking {
        val handled = mutableListOf<LoadEntry>()
        // The owner maps each page to its entry, and its handler records the entry of any page it
        // is told about.
        val owner = PagedLoadScope(this, EntryHandler { entry, _ -> handled += entry; Unit })
        val page = s7.c1_2(listOf("a", "b"))
        val entry = LoadEntry()
        owner.entries[page] = entry
        val items = mutableListOf<Any?>()
        val block: suspend (Any?) -> Unit = { items.addAll(it as List<*>) }

        @Suppress("UNCHECKED_CAST")
        suspend fun run(event: s7.d1_2, scope: Any?) = (CoroutineTask(event, block, null, 12) as suspend (Any?) -> Any?)(scope)

        run(page, owner)
        assertEquals(listOf("a", "b"), items)
        assertEquals(listOf(entry), handled)

        // An error carrying the owner's failure passes; it runs no block and tells no handler
        run(s7.a1_2(LoadFailure("gone")), owner)
        // A page outside an owner's scope runs the block only
        run(s7.c1_2(listOf("c")), this)
        // After all three runs, the block has seen only the two pages' items and the handler only
        // the first page's entry.
        assertEquals(listOf("a", "b", "c"), items)
        assertEquals(listOf(entry), handled)
    }
}
