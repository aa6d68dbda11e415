/*
 * Checks the behaviour DispatchFunction1 picks by its leading case number, invoking each case with
 * captured arguments and asserting what it changes. The cases cover a link loaded against a
 * SchoolServer with its result applied to a loading flag, DAO writes into a RespectSchoolDatabase,
 * registry and pager registration, a regex replacement callback, and draw order. Each test builds
 * its own objects, and tearDown stops Koin so the next test can start it again.
 */
package app.actions

import androidx.compose.runtime.mutableStateOf
import drawing.DrawScopeLike
import folderdb.FolderTransaction
import ip.StatementEntity
import ip.StatementEntityJson
import ip.XapiEntityObjectType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import links.LinkViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlin.jvm.internal.Ref
import results.Loading
import schoolserver.SchoolServer
import shapes.Brush
import shapes.ShapeOutline
import shapes.ShapePath
import statementdb.StatementDeleteDao
import statementdb.StatementInsertDao
import transitions.ChildEntry
import transitions.PagerListener
import transitions.PagerNode
import transitions.TransitionEntry
import transitions.TransitionRegistry
import world.respect.datalayer.db.RespectSchoolDatabase
import world.respect.datalayer.db.TableInsertAdapter
import world.respect.put

@RunWith(RobolectricTestRunner::class)
class DispatchFunction1Test {

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * A new IO scope for each load, so the join that follows waits only for jobs that this load
     * launched.
     */
    private fun scope(): CoroutineScope = CoroutineScope(Dispatchers.IO)

    @Test
    fun aLinkTypedInIsLoadedAndItsResultShown() = SchoolServer().use { server ->
        server.put("/page", "Welcome")
        val viewModel = LinkViewModel()
        val loading = mutableStateOf(true)
        // Case 4 starts loading the url on the scope, and the loop waits for every child job so
        // the result is final. Case 5 then applies that result to the loading flag.
        fun load(url: String) = runBlocking {
            val scope = scope()
            DispatchFunction1(4, scope, viewModel).invoke(url)
            scope.coroutineContext.job.children.forEach { it.join() }
            DispatchFunction1(5, viewModel, loading).invoke(viewModel.result.value)
        }
        load("${server.url()}/page")
        assertEquals("Welcome", viewModel.data.value)
        assertEquals(links.ViewState(null, true), viewModel.state.value)
        assertFalse(loading.value)

        loading.value = true
        load("${server.url()}/missing")
        // A missing page sets an error ending in the requested path, and the flag is still
        // cleared.
        assertTrue(viewModel.state.value.error!!.endsWith("/missing"))
        assertFalse(loading.value)

        loading.value = true
        // Passing Loading itself to case 5 also clears the flag.
        DispatchFunction1(5, viewModel, loading).invoke(Loading)
        assertFalse(loading.value)
    }

    @Test
    fun daoWritesStoreTheirEntities() {
        val database = RespectSchoolDatabase(RuntimeEnvironment.getApplication(), null)
        // The lambda must return its values in the same order as the column names, one value per
        // column.
        val json = TableInsertAdapter<StatementEntityJson>("StatementEntityJson", listOf("stmtJsonIdHi", "stmtJsonIdLo", "stmtJson")) {
            listOf(it.stmtJsonIdHi, it.stmtJsonIdLo, it.stmtJson)
        }
        val statementColumns = listOf("statementIdHi", "statementIdLo", "statementActorUid", "statementVerbUid",
            "statementVerbId", "statementObjectType", "statementObjectUid1", "statementObjectUid2", "timestamp", "stored",
            "authorityActorUid", "instructorActorUid", "teamActorUid", "registrationUid", "isSubStatement")
        // The authority, instructor, team and registration columns are always written as 0 here,
        // whatever the entity holds.
        val statements = TableInsertAdapter<StatementEntity>("StatementEntity", statementColumns) {
            listOf(it.statementIdHi, it.statementIdLo, it.statementActorUid, it.statementVerbUid, it.statementVerbId,
                it.statementObjectType, it.statementObjectUid1, it.statementObjectUid2, it.timestamp, it.stored, 0, 0, 0, 0,
                it.isSubStatement)
        }
        val entity = StatementEntity(1, 2, 3, 4, "answered", XapiEntityObjectType.AGENT, 5, 0, null, 0, 0, 0, 0, null,
            10, 20, null, null, null, false)
        val rows = runBlocking {
            database.write {
                val connection = k8.a_2(this)
                // Case 13 gets two JSON rows, case 12 gets the statement and case 10 gets a third
                // row. The expected rows show idLo 2 kept with "{}" and idLo 3 read back with
                // "[]", one row each.
                DispatchFunction1(13, StatementDeleteDao(json), listOf(StatementEntityJson(1, 2, "{}"), StatementEntityJson(1, 3, null)))
                    .invoke(connection)
                DispatchFunction1(12, StatementInsertDao(statements), entity).invoke(connection)
                DispatchFunction1(10, FolderTransaction(database, json), arrayListOf(StatementEntityJson(1, 3, "[]"))).invoke(connection)
            }
            database.read {
                // Ordering by stmtJsonIdLo fixes the list order, so a plain list equality can
                // check it.
                rawQuery("SELECT stmtJsonIdLo, stmtJson FROM StatementEntityJson ORDER BY stmtJsonIdLo", null).use { c ->
                    generateSequence { if (c.moveToNext()) "${c.getLong(0)}:${c.getString(1)}" else null }.toList()
                } + rawQuery("SELECT statementVerbId, statementObjectType, stored FROM StatementEntity", null).use { c ->
                    generateSequence { if (c.moveToNext()) "${c.getString(0)}:${c.getInt(1)}:${c.getLong(2)}" else null }.toList()
                }
            }
        }
        database.close()
        // The statement row reads back as its verb id, the AGENT object type stored as 1, and
        // stored 20.
        assertEquals(listOf("2:{}", "3:[]", "answered:1:20"), rows)
    }

    @Test
    fun effectsRegisterWhatTheyAdd() {
        val registry = TransitionRegistry()
        val entry = TransitionEntry()
        DispatchFunction1(22, registry, entry).invoke(null)
        // Case 22 adds the entry to the registry and marks it active.
        assertEquals(listOf(entry) to true, registry.entries to registry.active.value)

        val node = PagerNode()
        val listener = object : PagerListener {}
        val child = PagerNode()
        // Cases 24 and 25 add the listener and the child. Case 26, given a ChildEntry, adds
        // nothing to either list, as the assertion shows.
        listOf(DispatchFunction1(24, node, listener), DispatchFunction1(25, node, child), DispatchFunction1(26, node, ChildEntry())).forEach { it.invoke(null) }
        assertEquals(listOf<Any>(listener) to listOf<Any>(child), node.listeners to node.children)
    }

    @Test
    fun regexCallbackKeepsTheFirstStartAndTheLastEnd() {
        // -1 marks a first start not yet set; lastEnd starts at 0.
        val firstStart = Ref.IntRef().apply { element = -1 }
        val lastEnd = Ref.IntRef()
        @Suppress("UNCHECKED_CAST")
        val replaced = Regex("o+").replace("foo boo bar", DispatchFunction1(27, firstStart, lastEnd) as (MatchResult) -> CharSequence)
        // The matches are "oo" at indices 1 to 2 and 5 to 6, so the first start is 1 and the last
        // exclusive end is 7. Each match is replaced by an empty string.
        assertEquals(Triple("f b bar", 1, 7), Triple(replaced, firstStart.element, lastEnd.element))
    }

    @Test
    fun drawWithContentDrawsTheContentThenThePath() {
        val drawn = mutableListOf<Any?>()
        val canvas = object : DrawScopeLike {
            override fun drawContent() {
                drawn += "content"
            }

            override fun drawPath(path: ShapePath, brush: Brush, alpha: Float, style: Any?) {
                drawn.add(listOf(path, brush, alpha, style))
            }
        }
        val path = object : ShapePath {}
        val brush = object : Brush() {}
        DispatchFunction1(28, path, brush).invoke(canvas)
        DispatchFunction1(29, ShapeOutline(path), brush).invoke(canvas)
        val pathDrawn = listOf(path, brush, 1.0f, null)
        // Cases 28 and 29 each draw the content first, then the same path and brush with alpha 1.0
        // and a null style. The outline case draws the path it wraps.
        assertEquals(listOf("content", pathDrawn, "content", pathDrawn), drawn)
    }
}
