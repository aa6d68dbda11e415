/*
 * Opens one school's SQLite database through SQLiteOpenHelper, creates its tables from SCHEMA on
 * first open, and hands out one DAO of each kind, all built over this same instance. The DAOs
 * reach the database only through read, write, observe and withTransaction, and each of these
 * switches to the one database thread before touching helper. A shared counter, changes, links
 * writers to observers: a write outside a transaction, or the end of an outermost non-deferred
 * transaction, raises it, and every Flow made by observe runs its query again for the new value.
 * The top-level helpers at the end bind query values, replace rows by key and read cursor columns
 * by name.
 */
package world.respect.datalayer.db

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import androidx.room.TransactionScope
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.driver.AndroidSQLiteConnection
import androidx.room.Transactor
import java.util.concurrent.Executors
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * The database of one school, over the platform SQLite ([name] null keeps it in memory). Every
 * access runs on the database's own thread, so a transaction holds across the suspensions of its
 * block; queries that return a Flow run again after each write.
 */
class RespectSchoolDatabase(context: Context?, name: String?) : Transactor {

    /**
     * Schema version 1: onCreate runs every SCHEMA statement in list order the first time the file
     * is opened, and an existing file is opened as it stands.
     */
    private val helper = object : SQLiteOpenHelper(context, name, null, 1) {
        override fun onCreate(db: SQLiteDatabase) = SCHEMA.forEach(db::execSQL)

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
    }

    /**
     * Single thread, so calls from many coroutines run one at a time in dispatch order. It is a
     * daemon, so an unclosed database does not keep the JVM from exiting.
     */
    private val dispatcher = Executors.newSingleThreadExecutor { Thread(it, "school-db").apply { isDaemon = true } }
        .asCoroutineDispatcher()

    /**
     * Change counter. A StateFlow starts at 0, so a new collector of observe runs its query once
     * straight away, and each increment runs it again. StateFlow conflates, so several quick
     * writes may give a single re-run with the latest rows.
     */
    private val changes = MutableStateFlow(0)

    /**
     * Each DAO keeps this instance and calls back into its read, write and observe methods; the
     * getters below always return these same objects.
     */
    private val xapiStatementDao = XapiStatementDao(this)
    private val xapiStatementEntityJsonDao = XapiStatementEntityJsonDao(this)
    private val xapiStatementContextActivityJoinDao = XapiStatementContextActivityJoinDao(this)
    private val xapiLangMapEntryDao = XapiLangMapEntryDao(this)
    private val xapiVerbEntityDao = XapiVerbEntityDao(this)
    private val xapiActorDao = XapiActorDao(this)
    private val xapiGroupMemberActorJoinDao = XapiGroupMemberActorJoinDao(this)
    private val xapiActivityDao = XapiActivityDao(this)

    fun getXapiStatementDao() = xapiStatementDao
    fun getXapiStatementEntityJsonDao() = xapiStatementEntityJsonDao
    fun getXapiStatementContextActivityJoinDao() = xapiStatementContextActivityJoinDao
    fun getXapiLangMapEntryDao() = xapiLangMapEntryDao
    fun getXapiVerbEntityDao() = xapiVerbEntityDao
    fun getXapiActorDao() = xapiActorDao
    fun getXapiGroupMemberActorJoinDao() = xapiGroupMemberActorJoinDao
    fun getXapiActivityDao() = xapiActivityDao

    // The page loader's names for the statement DAOs
    fun getStatementJsonDao() = xapiStatementEntityJsonDao
    fun getStatementEntityDao() = xapiStatementDao

    /**
     * Reads use writableDatabase too, so the first call of read or write opens, and if need be
     * creates, the file on the database thread. Nothing here touches changes, so a block that
     * writes through read, as a useConnection body may, does not re-run observers.
     */
    internal suspend fun <T> read(block: SQLiteDatabase.() -> T): T =
        withContext(dispatcher) { helper.writableDatabase.block() }

    /**
     * The block gets no transaction of its own: outside withTransaction each statement it runs
     * commits separately.
     */
    internal suspend fun write(block: SQLiteDatabase.() -> Unit) = withContext(dispatcher) {
        val db = helper.writableDatabase
        db.block()
        // Inside a transaction the increment waits for withTransaction to end it. For example,
        // three insertList calls in one IMMEDIATE transaction cause one re-run, after the commit.
        if (!db.inTransaction()) changes.value++
    }

    /** Runs a DAO body (a query on an androidx.sqlite connection, as Room generates them) on this database. */
    suspend fun <T> useConnection(block: (SQLiteConnection) -> T): T = read { block(AndroidSQLiteConnection(this)) }

    /**
     * Each value of changes maps to a fresh read on the database thread, so collectors get the
     * whole result again, not a diff: the rows at collection (counter 0), then again after a write
     * makes it 1.
     */
    internal fun <T> observe(block: SQLiteDatabase.() -> T): Flow<T> = changes.map { read(block) }

    /** Runs a DAO body on a connection to this database, in a transaction when asked or when it writes. */
    suspend fun <T> perform(readOnly: Boolean, inTransaction: Boolean, block: (sqlite.Connection) -> T): T =
        if (readOnly && !inTransaction) read { block(k8.a_2(this)) }
        else withTransaction(if (readOnly) Transactor.SQLiteTransactionType.DEFERRED else Transactor.SQLiteTransactionType.IMMEDIATE) {
            // Read-only calls outside a transaction take the plain read path, with no transaction
            // and no notification. Other read-only calls get a DEFERRED transaction, which raises
            // nothing. Any writing call gets IMMEDIATE, which raises changes when it ends. The
            // nested read runs on the same dispatcher, so the block stays inside the transaction
            // begun on that thread.
            read { block(k8.a_2(this)) }
        }

    /**
     * type only decides whether observers are told; every type begins the same non-exclusive
     * transaction.
     */
    override suspend fun <R> withTransaction(
        type: Transactor.SQLiteTransactionType,
        block: suspend TransactionScope<R>.() -> R,
    ): R = withContext(dispatcher) {
        val db = helper.writableDatabase
        // Calls nest on SQLite's transaction stack. After an inner end, inTransaction is still
        // true, so only the outermost end can raise changes.
        db.beginTransactionNonExclusive()
        val result = try {
            // Marked successful only when the block returns. If it throws, endTransaction rolls
            // back, the exception leaves this method, and changes is not raised.
            object : TransactionScope<R> {}.block().also { db.setTransactionSuccessful() }
        } finally {
            db.endTransaction()
        }
        // For example, a writing call inside an outer IMMEDIATE transaction ends with
        // inTransaction still true and raises nothing; the outer one then raises changes once.
        if (type != Transactor.SQLiteTransactionType.DEFERRED && !db.inTransaction()) changes.value++
        result
    }

    fun close() {
        // The helper is closed before the thread is stopped; SchoolDatabases calls this for each
        // open school when it is closed.
        helper.close()
        dispatcher.close()
    }

    companion object {
        /**
         * Run by onCreate in list order. Statement ids are keys of two INTEGER halves (…IdHi,
         * …IdLo), and the DAO queries join them that way. Columns that the readers turn back into
         * enums through entries hold ordinals, so reordering those enums changes the meaning of
         * stored rows.
         */
        private val SCHEMA = listOf(
            """CREATE TABLE StatementEntity (statementIdHi INTEGER NOT NULL, statementIdLo INTEGER NOT NULL,
                statementActorUid INTEGER NOT NULL, statementVerbUid INTEGER NOT NULL, statementVerbId TEXT NOT NULL,
                statementObjectType INTEGER NOT NULL, statementObjectUid1 INTEGER NOT NULL,
                statementObjectUid2 INTEGER NOT NULL, statementObjectIri TEXT, authorityActorUid INTEGER NOT NULL,
                instructorActorUid INTEGER NOT NULL, teamActorUid INTEGER NOT NULL, registrationUid INTEGER NOT NULL,
                registration TEXT, timestamp INTEGER NOT NULL, stored INTEGER NOT NULL, version TEXT,
                resultJson TEXT, attachmentsJson TEXT, isSubStatement INTEGER NOT NULL,
                PRIMARY KEY (statementIdHi, statementIdLo))""",
            """CREATE TABLE StatementEntityJson (stmtJsonIdHi INTEGER NOT NULL, stmtJsonIdLo INTEGER NOT NULL,
                stmtJson TEXT, PRIMARY KEY (stmtJsonIdHi, stmtJsonIdLo))""",
            """CREATE TABLE ContextActivityJoin (cajStatementIdHi INTEGER NOT NULL, cajStatementIdLo INTEGER NOT NULL,
                cajActivityUid INTEGER NOT NULL, cajActivityIri TEXT NOT NULL, cajContextType INTEGER NOT NULL,
                PRIMARY KEY (cajStatementIdHi, cajStatementIdLo, cajContextType, cajActivityUid))""",
            """CREATE TABLE XapiVerbEntity (verbUid INTEGER PRIMARY KEY NOT NULL, verbUrlId TEXT NOT NULL,
                status INTEGER NOT NULL, lastModified INTEGER NOT NULL)""",
            """CREATE TABLE XapiLangMapEntry (verbUid INTEGER NOT NULL, languageTag TEXT NOT NULL, value TEXT NOT NULL,
                PRIMARY KEY (verbUid, languageTag))""",
            """CREATE TABLE ActorEntity (actorUid INTEGER PRIMARY KEY NOT NULL, actorObjectType INTEGER NOT NULL,
                actorName TEXT, actorMbox TEXT, actorMboxSha1sum TEXT, actorOpenid TEXT, actorAccountHomePage TEXT,
                actorAccountName TEXT, actorLastModified INTEGER NOT NULL)""",
            """CREATE TABLE GroupMemberActorJoin (gmajGroupActorUid INTEGER NOT NULL, gmajMemberActorUid INTEGER NOT NULL,
                gmajLastModified INTEGER NOT NULL, PRIMARY KEY (gmajGroupActorUid, gmajMemberActorUid))""",
            """CREATE TABLE ActivityEntity (actUid INTEGER PRIMARY KEY NOT NULL, actIdIri TEXT NOT NULL,
                actHasObjectType INTEGER NOT NULL, actType TEXT, actFlags INTEGER NOT NULL, actMoreInfo TEXT,
                actInteractionType TEXT, actCorrectResponsePatterns TEXT, actLastModified INTEGER NOT NULL)""",
            """CREATE TABLE ActivityLangMapEntry (almeActivityUid INTEGER NOT NULL, propertyName TEXT NOT NULL,
                almeComponentId TEXT NOT NULL, languageTag TEXT NOT NULL, value TEXT NOT NULL,
                PRIMARY KEY (almeActivityUid, propertyName, almeComponentId, languageTag))""",
            """CREATE TABLE ActivityExtensionEntity (aeeActivityUid INTEGER NOT NULL, aeeKey TEXT NOT NULL,
                aeeJson TEXT NOT NULL, PRIMARY KEY (aeeActivityUid, aeeKey))""",
            """CREATE TABLE ActivityInteractionEntity (aieActivityUid INTEGER NOT NULL, aieType INTEGER NOT NULL,
                aieIndex INTEGER NOT NULL, aieId TEXT NOT NULL, PRIMARY KEY (aieActivityUid, aieType, aieIndex))""",
            """CREATE TABLE IndicatorEntity (indicatorId TEXT PRIMARY KEY NOT NULL, name TEXT NOT NULL,
                description TEXT NOT NULL, type TEXT NOT NULL, sql TEXT NOT NULL)""",
            // The HTTP cache: its entries, and the locks that keep an entry from eviction
            """CREATE TABLE CacheEntry (key TEXT PRIMARY KEY NOT NULL, url TEXT NOT NULL, message TEXT NOT NULL,
                statusCode INTEGER NOT NULL, cacheFlags INTEGER NOT NULL, method INTEGER NOT NULL,
                lastAccessed INTEGER NOT NULL, lastValidated INTEGER NOT NULL, integrity TEXT,
                responseHeaders TEXT NOT NULL, storageUri TEXT NOT NULL, storageSize INTEGER NOT NULL,
                uncompressedSize INTEGER NOT NULL)""",
            """CREATE TABLE RetentionLock (lockId INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, lockKey TEXT NOT NULL)""",
            // The sync records the repositories queue for the school's server
            """CREATE TABLE SyncRecord (recordUid INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, type INTEGER NOT NULL,
                guid TEXT NOT NULL, time INTEGER NOT NULL, status INTEGER NOT NULL, sentTime INTEGER NOT NULL)""",
        ) + listOf("Person", "PersonPassword", "Setting", "Tag").map {
            // The local stores' tables: each entity's JSON under its uid and id (a setting under its folder's uid and its name)
            """CREATE TABLE $it (uid INTEGER NOT NULL, id TEXT NOT NULL, lastModified INTEGER NOT NULL,
                stored INTEGER NOT NULL, json TEXT NOT NULL, PRIMARY KEY (uid, id))"""
        }
    }
}

/** Runs a query with its values as parameters and reads each row. */
internal fun <T> SQLiteDatabase.queryList(sql: String, args: List<Any?>, row: Cursor.() -> T): List<T> =
    rawQuery(sql, args.map { arg -> if (arg is Boolean) (if (arg) "1" else "0") else arg?.toString() }.toTypedArray())
        .use { cursor -> buildList { while (cursor.moveToNext()) add(cursor.row()) } }

/**
 * CONFLICT_REPLACE deletes a row that clashes on the primary key and inserts the new one, so
 * columns left out of values take their defaults, not the old values. The row id it returns is not
 * used.
 */
internal fun SQLiteDatabase.replace(table: String, values: ContentValues) {
    insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE)
}

/**
 * Columns are found by name, so a query must return them under these names (hence the aliases in
 * the statement-and-verb query); a missing name makes getColumnIndexOrThrow throw
 * IllegalArgumentException.
 */
internal fun Cursor.long(column: String) = getLong(getColumnIndexOrThrow(column))
internal fun Cursor.int(column: String) = getInt(getColumnIndexOrThrow(column))
/**
 * SQL NULL becomes Kotlin null here; long and int make no such check.
 */
internal fun Cursor.string(column: String): String? = getColumnIndexOrThrow(column).let { if (isNull(it)) null else getString(it) }
