/*
 * Exposes lists of documents on a school's server as remote data sources. SchoolDocuments handles
 * one list: raw HTTP calls suspend on ContinuationHelpers, JSON goes through appJson, and every
 * observed read is a flow that emits loading before its result. PersonRemote, PasswordRemote and
 * SettingsRemote each bind it to one list under the school URL and one model type, and choose the
 * key each item is saved under; persons can also be paged with PagingFlow.
 */
package school

import app.codec.appJson
import dataload.LoadParams
import dataload.LoadingResult
import dr.PagedFlow
import gr.DataLoadState
import gr.DataReadyState
import gr.FetchMode
import gr.Result
import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import io.ktor.http.Headers
import java.io.IOException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement
import mg.g0_2
import model.BookEntry
import model.FolderEntry
import model.PageEntry
import pq.PageQuery
import pq.PasswordDataSource
import pq.PasswordQuery
import pq.PersonDataSource
import pq.SettingsDataSource
import pq.SettingsQuery
import result.ErrorKind
import result.Failure
import runtime.ClassRef
import runtime.TypeRef
import sources.PagingFlow
import types.TypeDescriptor
import util.ContinuationHelpers
import world.respect.data.DataSource
import world.respect.data.FlowProvider

/**
 * One list of documents on the school's server as a remote data source, over the app's HTTP
 * client: the list at [listUrl], each of its documents at `<listUrl>/<key>`, as JSON.
 */
abstract class SchoolDocuments<T>(
    protected val client: HttpClient,
    protected val listUrl: g0_2,
    private val serializer: KSerializer<T>,
) : DataSource, FlowProvider {

    /** The documents of the list at [url]. */
    override suspend fun load(url: g0_2, params: LoadParams): Result<List<T>> =
        DataReadyState(appJson.decodeFromJsonElement(ListSerializer(serializer), collect(url)))

    /** The list at [url]: loading, then loaded. */
    override fun createFlow(url: g0_2, params: LoadParams): pi.i<Result<List<T>>> = loading { load(url, params) }

    /** The document [clientStateStore] of the list at [url]: loading, then loaded ([url0] is not read: no file says what it is for). */
    override fun observe(url0: g0_2, params: LoadParams, url: g0_2, clientStateStore: String): pi.i<Result<T>> =
        loading { document(url, clientStateStore) }

    /** The document [key] of the list at [url]; not found where the server has none. */
    protected suspend fun document(url: g0_2, key: String): Result<T> =
        fetch(url, key)?.let { DataReadyState(appJson.decodeFromJsonElement(serializer, it)) } ?: Failure(ErrorKind.NOT_FOUND)

    /** Saves each of [items] in the list under the key [key] gives it. */
    protected suspend fun put(items: List<T>, key: (T) -> String) = items.forEach {
        // One save call per item, in list order; if a save throws, later items are not sent.
        save(key(it) to appJson.encodeToString(serializer, it))
    }

    /**
     * The helper may return the value at once or resume later; either way the result must be a
     * JsonElement or the cast throws.
     */
    private suspend fun collect(url: g0_2) =
        suspendCoroutineUninterceptedOrReturn<Any?> { ContinuationHelpers.collect(client, url, it) } as JsonElement

    /**
     * A null from ContinuationHelpers.fetch passes the nullable cast, and document turns it into
     * NOT_FOUND.
     */
    private suspend fun fetch(url: g0_2, key: String) =
        suspendCoroutineUninterceptedOrReturn<Any?> { ContinuationHelpers.fetch(client, url, key, it) } as JsonElement?

    private suspend fun save(document: Pair<String, String>) {
        // Saves always go to this source's own listUrl.
        suspendCoroutineUninterceptedOrReturn<Any?> { ContinuationHelpers.save(client, listUrl, document, it) }
    }

    /** A load as a flow: loading, then its result; where the server cannot be reached it ends after loading, with a log. */
    private fun <R> loading(load: suspend () -> Result<R>) = pi.i.of(
        flow<Result<R>> {
            // Emitted before the load starts, so collectors see loading even if the load then
            // fails.
            emit(LoadingResult(null, null, null, null, 15))
            // An IOException from the load is logged and swallowed, so the flow completes with
            // loading as its last value; anything else, cancellation included, is rethrown.
            emit(load())
        }.catch { if (it is IOException) Napier.w("Could not load from $listUrl", throwable = it) else throw it },
    )
}

/** The list of [name] of the school at [schoolUrl]. */
private fun listUrl(schoolUrl: g0_2, name: String) = g0_2("${schoolUrl.i0.trimEnd('/')}/$name")

/** Persons on the school's server, each at `<school>/person/<id>`. */
class PersonRemote(client: HttpClient, schoolUrl: g0_2) :
    SchoolDocuments<PageEntry>(client, listUrl(schoolUrl, "person"), PageEntry.serializer()), PersonDataSource {

    // The guid becomes the document key under the persons list.
    override fun observePerson(guid: String) = observe(listUrl, FetchMode(), listUrl, guid)

    override suspend fun fetch(mode: FetchMode, guid: String) = document(listUrl, guid)

    /** The persons on the server; a local-only read asks it nothing and has none. */
    override suspend fun fetchList(mode: FetchMode, q: PageQuery): Result<List<PageEntry>> {
        // A local-only read returns before any request, reporting NOT_FOUND rather than an empty
        // list.
        if (mode.localOnly) return Failure(ErrorKind.NOT_FOUND) as DataLoadState<List<PageEntry>>
        return load(listUrl, mode)
    }

    override suspend fun savePersons(items: List<PageEntry>) = put(items) { it.id }

    // The whole list comes in one request, loading first.
    override fun load(mode: FetchMode, q: PageQuery) = createFlow(listUrl, mode)

    override fun watch(mode: FetchMode, q: PageQuery) = refresh(mode, q)

    /** The persons page by page, by offset and limit. */
    override fun refresh(mode: FetchMode, q: PageQuery) = PagedFlow {
        // The trailing lambda fills PagingFlow's extra slot and requestBuilder is null, so each
        // page request carries only the empty headers plus offset and limit, and its body is read
        // as List<PageEntry>.
        PagingFlow({ listUrl.i0 }, client, Headers.Empty, TypeDescriptor(ClassRef(List::class), TypeRef(typeOf<List<PageEntry>>())), null) { q }
    }
}

/** Persons' passwords on the school's server, each at `<school>/password/<person id>`. */
class PasswordRemote(client: HttpClient, schoolUrl: g0_2) :
    SchoolDocuments<BookEntry>(client, listUrl(schoolUrl, "password"), BookEntry.serializer()), PasswordDataSource {

    /**
     * All passwords come back from one request of the whole list.
     */
    override fun observeAll(mode: FetchMode, q: PasswordQuery) = createFlow(listUrl, mode)

    override suspend fun savePasswords(items: List<BookEntry>) = put(items) { it.id }
}

/** Settings on the school's server, each at `<school>/setting/<name>`. */
class SettingsRemote(client: HttpClient, schoolUrl: g0_2) :
    SchoolDocuments<FolderEntry>(client, listUrl(schoolUrl, "setting"), FolderEntry.serializer()), SettingsDataSource {

    override fun observe(query: SettingsQuery) = createFlow(listUrl, FetchMode())

    /**
     * Every item is cast to FolderEntry before any save, so a foreign item throws
     * ClassCastException and nothing is saved; settings are keyed by name.
     */
    override suspend fun save(items: List<Any?>) = put(items.map { it as FolderEntry }) { it.name }
}
