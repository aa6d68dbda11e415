/*
 * Runs DAO bodies, reached by number through DispatchFunction and LambdaDispatcher, on the school
 * database that SchoolDatabases in Koin opens. Rows are written with raw SQL on the same
 * connection the bodies receive. Bodies 21 and 22 count and list indicators, and bodies 17 and 18
 * list and size the cache entries open to eviction, as the assertions show. tearDown stops Koin
 * after each test.
 */
package world.respect.datalayer.db

import app.codec.DispatchFunction
import cachedb.CacheEntry
import indicators.IndicatorEntity
import kotlinx.coroutines.runBlocking
import mg.g0_2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import settings.LambdaDispatcher

/** The DAO bodies of the lambda groups, on the school's database as the app opens it. */
@RunWith(RobolectricTestRunner::class)
class DaoBodiesTest {

    /**
     * Built with the test instance, from the Koin context that is already running by then.
     */
    private val db = GlobalContext.get().get<SchoolDatabases>().forSchool(g0_2("https://school.example"))

    @After
    fun tearDown() = stopKoin()

    /**
     * The body receives the connection from useConnection inside runBlocking, and whatever it
     * returns is what the tests compare.
     */
    private fun run(body: (Any) -> Any?) = runBlocking { db.useConnection { body(it) } }

    /**
     * Each row gets a fresh statement, bound by 1-based position and stepped once. Numbers bind as
     * long, null as NULL and anything else as its toString text.
     */
    private fun insert(sql: String, vararg rows: List<Any?>) = run {
        val connection = it as androidx.sqlite.SQLiteConnection
        rows.forEach { row ->
            connection.prepare(sql).use { statement ->
                row.forEachIndexed { i, value ->
                    when (value) {
                        null -> statement.bindNull(i + 1)
                        is Number -> statement.bindLong(i + 1, value.toLong())
                        else -> statement.bindText(i + 1, value.toString())
                    }
                }
                statement.step()
            }
        }
    }

    @Test
    fun indicatorsAreCountedAndListedFromTheirTable() {
        assertEquals(0, run(DispatchFunction(21)))
        assertEquals(emptyList<IndicatorEntity>(), run(DispatchFunction(22)))
        val indicators = listOf(
            IndicatorEntity("i1", "Attendance", "Days present", "PERCENT", "SELECT 1"),
            IndicatorEntity("i2", "Progress", "Units done", "COUNT", "SELECT 2"),
        )
        // The columns are named in the reverse of the constructor's order, and each row list
        // follows the same reversed order.
        insert("INSERT INTO IndicatorEntity (sql, type, description, name, indicatorId) VALUES (?, ?, ?, ?, ?)",
            *indicators.map { listOf(it.sql, it.type, it.description, it.name, it.indicatorId) }.toTypedArray())
        assertEquals(2, run(DispatchFunction(21)))
        assertEquals(indicators, run(DispatchFunction(22)))
    }

    /**
     * lastAccessed is 1000 - n, so a higher n was accessed longer ago: k105 at 895 is the oldest.
     * integrity is null for even n, storageSize is n and uncompressedSize is 2n.
     */
    private fun entry(n: Int) = CacheEntry("k$n", "https://school.example/$n", "OK", 200, 1, 0, lastAccessed = 1000L - n,
        lastValidated = 5L, integrity = if (n % 2 == 0) null else "sha-$n", "{}", "file:///cache/$n", storageSize = n.toLong(), 2L * n)

    @Test
    fun evictionPicksAtMost100UnlockedEntriesOldestFirstAndSumsTheirSize() {
        assertEquals(0L, run(LambdaDispatcher(18)))
        val entries = (1..105).map(::entry)
        // With no column list, the 13 values must follow the table's own column order.
        insert("INSERT INTO CacheEntry VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", *entries.map {
            listOf(it.key, it.url, it.message, it.statusCode, it.cacheFlags, it.method, it.lastAccessed, it.lastValidated,
                it.integrity, it.responseHeaders, it.storageUri, it.storageSize, it.uncompressedSize)
        }.toTypedArray())
        // The two least recently accessed entries are locked, k105 twice
        insert("INSERT INTO RetentionLock (lockKey) VALUES (?)", listOf("k105"), listOf("k104"), listOf("k105"))

        // Unlocked entries k1 to k103 in ascending lastAccessed run from k103 (897) to k1 (999),
        // so the first 100 are k103 down to k4.
        val unlocked = entries.filter { it.key != "k104" && it.key != "k105" }.sortedBy { it.lastAccessed }
        assertEquals(unlocked.take(100), run(LambdaDispatcher(17)))
        // The size sums every unlocked entry, not just the 100 listed: 1 + ... + 103 = 5356. The
        // duplicate lock on k105 does not change it.
        assertEquals(unlocked.sumOf { it.storageSize }, run(LambdaDispatcher(18)))
    }
}
