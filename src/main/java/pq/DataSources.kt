/*
 * Declares the contracts for three data sources, each a BaseSource, and the query types they take.
 * Observing and loading return flows of Result values, and fetches suspend for one Result. watch
 * and refresh return a PagedFlow, and saves suspend while whole lists are written.
 */
package pq

import dr.PagedFlow
import er.SyncKind
import gr.FetchMode
import gr.Result
import kotlinx.coroutines.flow.Flow
import model.BookEntry
import model.FolderEntry
import model.PageEntry
import source.BaseSource

/** Persons: one observed or fetched by guid, a list fetched, loaded or paged by a query, and persons saved. */
interface PersonDataSource : BaseSource {
    fun observePerson(guid: String): Flow<Result<PageEntry>>

    suspend fun fetch(mode: FetchMode, guid: String): Result<PageEntry>

    /**
     * fetchList and load take the same arguments; fetchList suspends for one Result, while load
     * yields results as a Flow.
     */
    suspend fun fetchList(mode: FetchMode, q: PageQuery): Result<List<PageEntry>>

    suspend fun savePersons(items: List<PageEntry>)

    fun load(mode: FetchMode, q: PageQuery): Flow<Result<List<PageEntry>>>

    fun watch(mode: FetchMode, q: PageQuery): PagedFlow

    fun refresh(mode: FetchMode, q: PageQuery): PagedFlow
}

/** Persons' passwords: all observed, and passwords saved. */
interface PasswordDataSource : BaseSource {
    fun observeAll(mode: FetchMode, q: PasswordQuery): Flow<Result<List<BookEntry>>>

    suspend fun savePasswords(items: List<BookEntry>)
}

/** Settings: all observed, and settings saved. */
interface SettingsDataSource : BaseSource {
    fun observe(query: SettingsQuery): Flow<Result<List<FolderEntry>>>

    /**
     * items is typed List<Any?> while observe yields FolderEntry lists, so this signature does not
     * check element types.
     */
    suspend fun save(items: List<Any?>)
}

/**
 * A query for a list of persons. The repository hands its parts on; no file says how a source
 * narrows the list by them, so the sources here list every person.
 */
data class PageQuery(
    val kind: SyncKind? = null,
    val key: String? = null,
    val sort: String? = null,
    val search: String? = null,
    val filter: String? = null,
    val group: String? = null,
    val flag: Boolean = false,
    val extra: Any? = null,
)

/** A query for passwords (all of them). */
class PasswordQuery

/** A query for settings: [flag] is set when the remote side is asked. */
data class SettingsQuery(val flag: Boolean = false)
