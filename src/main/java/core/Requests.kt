/*
 * Wraps Ktor calls for the data sources. GET and PUT go out through the given client, and read
 * turns a response into data. A 404 gives null. Any other non-success status throws
 * IllegalStateException naming the URL and the status. A success decodes the body with appJson.
 * loadState wraps that value in DataReadyState, and readItems decodes a JSON array, turning a 404
 * into an empty list. pageUrl builds the query, e.g. pageUrl("/a", 20, 10) gives
 * "/a?offset=20&limit=10".
 */
package core

import app.codec.appJson
import gr.DataLoadState
import gr.DataReadyState
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.request
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.util.reflect.TypeInfo
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.serializer
import request.Scope

/** The data sources' requests to the school's server: one GET, and its response read. */
object Requests {

    /** One GET of [url], set up by [configure] (a data source's collector) where there is one. */
    @JvmStatic
    suspend fun get(client: HttpClient, url: String, configure: ((Any?) -> Any?)?): HttpResponse =
        client.get(url) { configure?.invoke(Scope(this)) }

    /** One PUT of the JSON document [json] to [url]. */
    @JvmStatic
    suspend fun put(client: HttpClient, url: String, json: String): HttpResponse = client.put(url) {
        // Marks the body as application/json; the string is sent as given.
        contentType(ContentType.Application.Json)
        setBody(json)
    }

    /** [response]'s body read as [type]; null where the server has no document there (404). */
    @JvmStatic
    suspend fun read(response: HttpResponse, type: TypeInfo): Any? = read(response, serializer(checkNotNull(type.kotlinType)))

    /** The load state of [response]: its body read as [type], no data where the server has no document. */
    @JvmStatic
    suspend fun loadState(response: HttpResponse, type: TypeInfo): DataLoadState<Any?> = DataReadyState(read(response, type))

    /** A list [response] read as items of [itemType]; empty where the server has none. */
    @JvmStatic
    suspend fun readItems(response: HttpResponse, itemType: TypeInfo): List<*> =
        read(response, ListSerializer(serializer(checkNotNull(itemType.kotlinType)))) as List<*>? ?: emptyList<Any?>()

    /** One GET of the list at [url], read as items of [itemType]. */
    @JvmStatic
    suspend fun getItems(client: HttpClient, url: String, itemType: TypeInfo): List<*> =
        readItems(client.get(url), itemType)

    /** A page of a list: [url] with its offset and limit. */
    @JvmStatic
    fun pageUrl(url: String, offset: Int, limit: Int) = "$url?offset=$offset&limit=$limit"

    /**
     * Both public readers reach this method after turning their TypeInfo into a serializer. Their
     * checkNotNull throws before the body is read when the TypeInfo has no Kotlin type.
     */
    private suspend fun read(response: HttpResponse, serializer: KSerializer<*>): Any? {
        // 404 is checked first, so it never reaches the success check below.
        if (response.status == HttpStatusCode.NotFound) return null
        // Any other 4xx or 5xx stops here, so decoding only ever sees a successful body.
        check(response.status.isSuccess()) { "${response.request.url}: ${response.status}" }
        return appJson.decodeFromString(serializer, response.bodyAsText())
    }
}
