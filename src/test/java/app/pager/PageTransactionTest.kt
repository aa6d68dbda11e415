/*
 * Checks that each local store writes an incoming entry only when its timestamp is later than the
 * stored one's, for persons, passwords, settings and tags. Each kind is written twice: first a
 * baseline at 10, then a mixed batch. The table is then read back as id@lastModified strings in id
 * order. Tags go through PageFilterLambda run in an IMMEDIATE transaction. A second test checks
 * what the folder case returns when nothing is written.
 */
package app.pager

import cr.StatementIdResolver
import instant.Timestamp
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.coroutines.runBlocking
import model.BookEntry
import model.FolderEntry
import model.PageEntry
import model.TagEntry
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import transaction.StartMode
import world.respect.datalayer.db.RespectSchoolDatabase
import world.respect.datalayer.db.queryList
import world.respect.datalayer.db.string

/**
 * The local stores' transaction bodies: of incoming entries only those newer than the stored ones
 * are written (a missing one counts as 0), for each kind the case picks.
 */
@OptIn(ExperimentalTime::class)
@RunWith(RobolectricTestRunner::class)
class PageTransactionTest {

    /**
     * Each test instance gets its own database, which tearDown closes.
     */
    private val db = RespectSchoolDatabase(RuntimeEnvironment.getApplication(), null)
    private val ids = StatementIdResolver()

    @After
    fun tearDown() {
        db.close()
        stopKoin()
    }

    private fun at(millis: Long) = Timestamp(Instant.fromEpochMilliseconds(millis))

    /** What a table holds: each row's id and when it was last changed. */
    private fun stored(table: String) = runBlocking {
        // Rows are read as id@lastModified and sorted by id, so the lists compare the same
        // whatever order the writes happened in.
        db.read { queryList("SELECT id, lastModified FROM $table ORDER BY id", emptyList()) { "${string("id")}@${getLong(1)}" } }
    }

    // Stored: a and b at 10. Incoming: a at 5 (older), b at 20 (newer), c at 1 and d at 0 (nothing stored).
    private val expected = listOf("a@10", "b@20", "c@1")

    @Test
    fun onlyNewerEntriesAreWrittenForEachKind() = runBlocking {
        val pages = PageStore(db, ids)
        pages.savePersons(listOf(PageEntry(id = "a", expiry = at(10)), PageEntry(id = "b", expiry = at(10))))
        // d at 0 is not written, because a missing entry counts as 0 and equal is not newer. c at
        // 1 is newer than 0, so it is written.
        pages.savePage(listOf("a" to 5L, "b" to 20L, "c" to 1L, "d" to 0L).map { PageEntry(id = it.first, expiry = at(it.second)) })
        assertEquals(expected, stored("Person"))

        val books = BookStore(db, ids)
        books.savePasswords(listOf(BookEntry("a", at(10)), BookEntry("b", at(10))))
        books.savePasswords(listOf(BookEntry("a", at(5)), BookEntry("b", at(20)), BookEntry("c", at(1)), BookEntry("d", at(0))))
        assertEquals(expected, stored("PersonPassword"))

        val folders = FolderStore(db, PageEntry(id = "me"), ids)
        folders.save(listOf(FolderEntry("a", at(10)), FolderEntry("b", at(10))))
        folders.save(listOf(FolderEntry("a", at(5)), FolderEntry("b", at(20)), FolderEntry("c", at(1)), FolderEntry("d", at(0))))
        assertEquals(expected, stored("Setting"))
        // another person's settings are apart from these
        FolderStore(db, PageEntry(id = "you"), ids).save(listOf(FolderEntry("a", at(5))))
        // Two rows with id a now coexist, one per person, so settings are kept apart by person as
        // well as by id.
        assertEquals(listOf("a@10", "a@5", "b@20", "c@1"), stored("Setting"))

        val tags = TagStore(db, ids)
        val owner = at(99)
        // Tags are written through case 3 of PageFilterLambda inside an IMMEDIATE transaction, not
        // through a store method.
        val write = { entries: List<TagEntry> -> runBlocking { db.run(StartMode.IMMEDIATE, PageFilterLambda(3, entries, tagStore = tags, owner = owner)) } }
        write(listOf(TagEntry("a", at(10)), TagEntry("b", at(10))))
        write(listOf(TagEntry("a", at(5)), TagEntry("b", at(20)), TagEntry("c", at(1)), TagEntry("d", at(0))))
        assertEquals(expected, stored("Tag"))
        // tags are stored under the owner given, the other kinds under the time of their write
        assertEquals(listOf(99L), db.read { queryList("SELECT DISTINCT stored FROM Tag", emptyList()) { getLong(0) } })
    }

    @Test
    fun theFolderBranchWritesNothingWhenNoFolderIsNewer() = runBlocking {
        val folders = FolderStore(db, PageEntry(id = "me"), ids)
        // The first run writes a at 10 and returns Unit.
        assertEquals(Unit, db.run(StartMode.IMMEDIATE, PageFilterLambda(1, listOf(FolderEntry("a", at(10))), folderStore = folders)))
        // The same entry again is not newer than the stored 10, so nothing is written and the run
        // returns null.
        assertEquals(null, db.run(StartMode.IMMEDIATE, PageFilterLambda(1, listOf(FolderEntry("a", at(10))), folderStore = folders)))
        assertEquals(listOf("a@10"), stored("Setting"))
    }
}
