package app.pager

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import app.codec.appJson
import app.core.QueryRunner
import cr.StatementIdResolver
import dao.EntityDao
import dao.EntityRow
import dao.rowAdapter
import dr.PagedFlow
import folderdb.FolderTransaction
import gr.DataReadyState
import gr.FetchMode
import gr.Result
import instant.TimeSource
import kotlinx.coroutines.flow.map
import kotlinx.serialization.KSerializer
import model.BookEntry
import model.FolderEntry
import model.PageEntry
import pq.PageQuery
import pq.PasswordQuery
import pq.SettingsQuery
import result.ErrorKind
import result.Failure
import source.BaseSource
import transaction.StartMode
import world.respect.datalayer.db.EntityInsertAdapter
import world.respect.datalayer.db.RespectSchoolDatabase
import world.respect.datalayer.db.queryList
import world.respect.datalayer.db.string
import androidx.paging.PagingSource

/*
 * The local stores of the offline-first repositories, each over its table in the school database:
 * an entity's JSON under the uid [timestamps] gives its id. Remote data is kept only where it is
 * newer than what is stored (the transaction bodies PageLoadLambda and PageFilterLambda).
 */

/**
 * A store's DAOs on the school database [db], built with the insert adapter of its table; each
 * store's transaction body asks for its own.
 */
class StoreDatabase(@JvmField val db: RespectSchoolDatabase, private val adapter: EntityInsertAdapter) {
    /**
     * All three getters build a new EntityDao over the same database and adapter, so they differ
     * only in name.
     */
    fun pageQuery() = EntityDao(db, adapter)
    fun bookQuery() = EntityDao(db, adapter)
    fun tagQuery() = EntityDao(db, adapter)
    /**
     * Folder writes go through a transaction object over the same adapter instead of a plain DAO.
     */
    fun folderQuery() = FolderTransaction(db, adapter)
}

/** The entities of [table] whose rows match [where] (SQL after the table, values as parameters). */
private suspend fun <T> RespectSchoolDatabase.entities(serializer: KSerializer<T>, table: String, where: String, vararg args: Any?) =
    read { entities(serializer, table, where, *args) }

/**
 * Runs SELECT json FROM table where. table and where are spliced in as text, while args bind to
 * the ? placeholders in order. E.g. Person, WHERE id = ? and x give SELECT json FROM Person WHERE
 * id = ? with x. A null json column throws at the double bang.
 */
private fun <T> android.database.sqlite.SQLiteDatabase.entities(serializer: KSerializer<T>, table: String, where: String, vararg args: Any?) =
    queryList("SELECT json FROM $table $where", args.toList()) { appJson.decodeFromString(serializer, string("json")!!) }

/**
 * Wraps a present entity as ready data and maps null to a NOT_FOUND failure, so callers always get
 * a Result.
 */
private fun <T> found(entity: T?): Result<T> = if (entity != null) DataReadyState(entity) else Failure(ErrorKind.NOT_FOUND)

/** The person store. */
class PageStore(db: RespectSchoolDatabase, @JvmField val timestamps: StatementIdResolver) : BaseSource {
    // The adapter writes the Person table that every query below reads.
    @JvmField val database = StoreDatabase(db, rowAdapter("Person"))

    /** Writes [entry] in place of the stored person: the one-person write of the transaction bodies. */
    suspend fun delete(entry: PageEntry) {
        val dao = database.pageQuery()
        // The row's uid is the resolver's value for the person's id. It also holds the expiry and
        // the current system time in milliseconds, next to the JSON.
        val row = EntityRow(timestamps.resolve(entry.id), entry.id, entry.expiry.millis(), TimeSource.SYSTEM.now().millis(),
            appJson.encodeToString(PageEntry.serializer(), entry))
        QueryRunner.perform({ dao.adapter.insert(it, row) }, dao.db, false, true)
    }

    // Reruns the id lookup each time observe emits. An empty result becomes NOT_FOUND, and only
    // the first row is used if several share the id.
    fun observePerson(guid: String) = database.db.observe { entities(PageEntry.serializer(), "Person", "WHERE id = ?", guid) }
        .map { found(it.firstOrNull()) }

    // The one-shot form of observePerson, read once through the database's read call.
    suspend fun fetch(mode: FetchMode, guid: String) =
        found(database.db.entities(PageEntry.serializer(), "Person", "WHERE id = ?", guid).firstOrNull())

    // Always a ready state holding every stored person by id, and an empty list for an empty
    // table.
    suspend fun fetchList(mode: FetchMode, q: PageQuery): Result<List<PageEntry>> =
        DataReadyState(database.db.entities(PageEntry.serializer(), "Person", "ORDER BY id"))

    /** Keeps the persons of a remote page that are newer than the stored ones. */
    suspend fun savePage(items: List<PageEntry>) = PageLoadLambda(1, items, this).invoke(database.db)

    /** Writes the persons saved here. */
    suspend fun savePersons(items: List<PageEntry>) = PageLoadLambda(0, items, this).invoke(database.db)

    // The observed form of fetchList: the whole table reread on each emission.
    fun load(mode: FetchMode, q: PageQuery) = database.db.observe { entities(PageEntry.serializer(), "Person", "ORDER BY id") }
        .map { DataReadyState(it) as Result<List<PageEntry>> }

    /** The stored persons page by page, in order of their ids. */
    fun pageLoader(q: PageQuery) = PagedFlow {
        // Keys are row offsets into the id-ordered table.
        object : PagingSource<Int, Any>() {
            override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
                // A null key means the first load, which starts at offset 0.
                val offset = params.key ?: 0
                // loadSize binds to LIMIT and offset to OFFSET, in that order.
                val items = database.db.entities(PageEntry.serializer(), "Person", "ORDER BY id LIMIT ? OFFSET ?", params.loadSize, offset)
                // E.g. loadSize 20 at offset 40 gives prevKey 20, and nextKey 60 if 20 rows came
                // back. Fewer rows than loadSize end paging, and at offset 10 prevKey clamps to 0.
                return LoadResult.Page(
                    items,
                    prevKey = if (offset > 0) maxOf(0, offset - params.loadSize) else null,
                    nextKey = if (items.size < params.loadSize) null else offset + items.size,
                )
            }

            /**
             * With no refresh key, a refresh always restarts from offset 0.
             */
            override fun getRefreshKey(state: PagingState<Int, Any>): Int? = null
        }
    }

    // A refresh builds a new paging flow over the same query.
    fun refreshLoader(q: PageQuery) = pageLoader(q)
}

/** The password store. */
class BookStore(db: RespectSchoolDatabase, @JvmField val timestamps: StatementIdResolver) : BaseSource {
    /**
     * The adapter writes the PersonPassword table that observeAll reads.
     */
    @JvmField val database = StoreDatabase(db, rowAdapter("PersonPassword"))

    /**
     * Rereads all passwords by id on each emission, always as ready data.
     */
    fun observeAll(mode: FetchMode, q: PasswordQuery) =
        database.db.observe { entities(BookEntry.serializer(), "PersonPassword", "ORDER BY id") }
            .map { DataReadyState(it) as Result<List<BookEntry>> }

    /** Keeps the passwords that are newer than the stored ones. */
    suspend fun savePasswords(items: List<BookEntry>) =
        database.db.run(StartMode.IMMEDIATE, PageFilterLambda(2, items, bookStore = this))
}

/** The settings store: the settings of [folderRef] (a person), under their names. */
class FolderStore(
    db: RespectSchoolDatabase,
    @JvmField val folderRef: PageEntry,
    @JvmField val timestamps: StatementIdResolver,
) : BaseSource {
    /**
     * The adapter gets a lambda that resolves the owning person's id, the same uid the settings
     * query below filters on, so written settings belong to that person.
     */
    @JvmField val database = StoreDatabase(db, rowAdapter("Setting") { timestamps.resolve(folderRef.id) })

    fun observe(query: SettingsQuery) = database.db.observe {
        // The uid is resolved again on each rerun, so only this person's settings are read,
        // ordered by id.
        entities(FolderEntry.serializer(), "Setting", "WHERE uid = ? ORDER BY id", timestamps.resolve(folderRef.id))
    }.map { DataReadyState(it) as Result<List<FolderEntry>> }

    /** Keeps the settings that are newer than the stored ones. */
    suspend fun save(items: List<Any?>) = database.db.run(StartMode.IMMEDIATE, PageFilterLambda(1, items.filterNotNull(), folderStore = this))
}

/** The tag store. */
class TagStore(db: RespectSchoolDatabase, @JvmField val timestamps: StatementIdResolver) : BaseSource {
    /**
     * Holds only the DAOs of the Tag table, through database.
     */
    @JvmField val database = StoreDatabase(db, rowAdapter("Tag"))
}
