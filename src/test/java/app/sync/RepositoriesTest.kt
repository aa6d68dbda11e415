/*
 * Checks the offline-first person, password and settings repositories that are built for a
 * signed-in school with a test server. Each test puts entries on the server and reads them through
 * the repository, so they land in the local store. It then shows which fetch modes reach the
 * server and which read only locally. Saved persons and passwords are queued as SyncRecord rows,
 * while settings are sent to the server with a PUT before reads show them. The person test ends by
 * closing the server and checking that online paging falls back to the local store and logs one
 * message.
 */
package app.sync

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import app.codec.appJson
import dr.PagedFlow
import gr.DataReadyState
import gr.FetchMode
import instant.Timestamp
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import model.BookEntry
import model.FolderEntry
import model.PageEntry
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import paging.SignedInSchool
import pq.PageQuery
import pq.PasswordQuery
import pq.SettingsQuery
import world.respect.datalayer.db.RespectSchoolDatabase
import world.respect.datalayer.db.queryList
import world.respect.datalayer.db.string
import world.respect.LogRecorder
import world.respect.put

/** The offline-first repositories as the app's Koin module makes them for the signed-in school. */
@OptIn(ExperimentalTime::class)
@RunWith(RobolectricTestRunner::class)
class RepositoriesTest {

    private val school = SignedInSchool()
    private val server = school.server
    /**
     * A localOnly read answers from the local store alone, while FetchMode() is the online mode
     * used for comparison.
     */
    private val local = FetchMode(localOnly = true)
    private val query = PageQuery()

    @After
    fun tearDown() = school.close()

    private fun at(millis: Long) = Timestamp(Instant.fromEpochMilliseconds(millis))

    private fun person(id: String, name: String, changed: Long) = PageEntry(id = id, firstField = name, expiry = at(changed))

    private fun putPerson(entry: PageEntry) = server.put("/person/${entry.id}", appJson.encodeToString(PageEntry.serializer(), entry))

    private fun names(result: Any?) = ((result as DataReadyState<*>).data as List<*>).map { (it as PageEntry).firstField }

    /**
     * Loads the first page of a fresh paging source with a null refresh key, a load size of 10 and
     * no placeholders. A result that is not a Page fails at the cast.
     */
    private fun firstPage(pages: PagedFlow) = runBlocking {
        (pages.create().load(LoadParams.Refresh(null, 10, false)) as LoadResult.Page<*, *>).data.map { (it as PageEntry).firstField }
    }

    private fun queued() = runBlocking {
        // Each queued row is shown as type:guid; the tests expect 0 for a person and 1 for a
        // password.
        school.get<RespectSchoolDatabase>().read { queryList("SELECT type, guid FROM SyncRecord", emptyList()) { "${getInt(0)}:${string("guid")}" } }
    }

    @Test
    fun personsComeFromTheSchoolIntoTheLocalStoreAndSavedOnesAreQueued() = runBlocking {
        val repository = school.get<PersonRepository>()
        putPerson(person("p1", "Ann", 10))
        putPerson(person("p2", "Ben", 10))
        // Skips any loading emissions and waits for the first ready state.
        assertEquals("Ann", ((repository.observePerson("p1").first { it is DataReadyState<*> } as DataReadyState).data).firstField)
        // Observing the person wrote Ann at 10 into the local store.
        assertEquals(DataReadyState(person("p1", "Ann", 10)), repository.local.fetch(local, "p1"))

        putPerson(person("p1", "Anna", 20))
        // The server now holds Anna at 20, but a local-only fetch still sees the stored Ann.
        assertEquals(DataReadyState(person("p1", "Ann", 10)), repository.fetch(local, "p1"))
        assertEquals(DataReadyState(person("p1", "Anna", 20)), repository.fetch(FetchMode(), "p1"))

        assertEquals(listOf("Anna", "Ben"), names(repository.fetchList(FetchMode(), query)))
        // The online list fetch wrote Anna locally, so the local list agrees with it.
        assertEquals(listOf("Anna", "Ben"), names(repository.local.fetchList(local, query)))

        repository.savePersons(listOf(person("p3", "Cem", 30)))
        assertEquals(listOf("Anna", "Ben", "Cem"), names(repository.load(local, query).first()))
        // Only the saved p3 is queued; entries that came from the server are not.
        assertEquals(listOf("0:p3"), queued())

        putPerson(person("p4", "Dan", 40))
        assertEquals(listOf("Anna", "Ben", "Cem", "Dan"), firstPage(repository.watch(FetchMode(), query)))
        putPerson(person("p5", "Eva", 50))
        // Eva exists only on the server, so a local-only refresh shows four names and an online
        // refresh shows five.
        assertEquals(listOf("Anna", "Ben", "Cem", "Dan"), firstPage(repository.refresh(local, query)))
        assertEquals(listOf("Anna", "Ben", "Cem", "Dan", "Eva"), firstPage(repository.refresh(FetchMode(), query)))

        // The school's server is down: local-only reads ask it nothing, and online pages load from the local store
        server.close()
        // With the server closed, a local-only list still gives all five names.
        assertEquals(listOf("Anna", "Ben", "Cem", "Dan", "Eva"), names(repository.fetchList(local, query)))
        LogRecorder().use { log ->
            assertEquals(listOf("Anna", "Ben", "Cem", "Dan", "Eva"), firstPage(repository.watch(FetchMode(), query)))
            // The online page still loads from the local store, and exactly one message naming the
            // paging source and the query is logged.
            assertEquals(listOf("RPaging/RepositoryOffsetLimitPagingSource2(tag = $query):"), log.messages)
        }
    }

    @Test
    fun passwordsComeFromTheSchoolAndSavedOnesAreQueued() = runBlocking {
        val repository = school.get<PasswordRepository>()
        server.put("/password/p1", appJson.encodeToString(BookEntry.serializer(), BookEntry("p1", at(10))))
        val observed = repository.observeAll(FetchMode(), PasswordQuery()).first { it is DataReadyState && it.data.isNotEmpty() }
        assertEquals(listOf("p1"), (observed as DataReadyState).data.map { it.id })

        repository.savePasswords(listOf(BookEntry("p2", at(20))))
        val stored = repository.local.observeAll(local, PasswordQuery()).first() as DataReadyState
        // The local store holds p1 from the server and the saved p2, each with its expiry in
        // milliseconds.
        assertEquals(listOf("p1" to 10L, "p2" to 20L), stored.data.map { it.id to it.expiry.millis() })
        // Only the saved p2 is queued, under type 1.
        assertEquals(listOf("1:p2"), queued())
    }

    @Test
    fun settingsComeFromTheSchoolAndSavesGoThereFirst() = runBlocking {
        val repository = school.get<SettingsRepository>()
        server.put("/setting/theme", appJson.encodeToString(FolderEntry.serializer(), FolderEntry("theme", at(10))))
        val observed = repository.observe(SettingsQuery()).first { it is DataReadyState && it.data.isNotEmpty() }
        assertEquals(listOf("theme"), (observed as DataReadyState).data.map { it.name })

        repository.save(listOf(FolderEntry("language", at(20))))
        // The save's PUT to the server is the last request the server saw.
        assertEquals("PUT /setting/language", server.requests.last())
        // Observes until both settings are present; they come back in name order.
        val settings = repository.observe(SettingsQuery()).first { it is DataReadyState && it.data.size == 2 }
        assertEquals(listOf("language", "theme"), (settings as DataReadyState).data.map { it.name })
    }
}
