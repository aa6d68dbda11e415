/*
 * Fetches xAPI statements in one GET. A RequestBuilder is filled from the filter and pointed at
 * the endpoint's URL, then sent through client, and the response text is decoded with json into an
 * XapiStatementResult.
 */
package repositories

import app.actions.DispatchFunction1
import io.ktor.client.HttpClient
import io.ktor.client.request.request
import io.ktor.client.statement.bodyAsText
import io.ktor.http.takeFrom
import json.JsonCodec
import mg.g0_2
import mr.StatementFilter
import request.RequestBuilder
import xapi.model.XapiStatementResult

/** The xAPI statements resource of a school's server at [endpoint], read with [json] through [client]. */
class StatementRepository(@JvmField val endpoint: g0_2, @JvmField val json: JsonCodec, private val client: HttpClient) {

    /** GET the statements that [filter] asks for (its query built by DispatchFunction1 case 3). */
    suspend fun getStatements(filter: StatementFilter): XapiStatementResult {
        // DispatchFunction1 case 3 runs on the fresh builder before anything else, so the URL
        // below is applied after whatever it sets.
        val request = RequestBuilder().also { DispatchFunction1(3, this, filter).invoke(it) }
        request.builder.url.takeFrom(request.url.b().i0)
        val body = client.request(request.builder).bodyAsText()
        return json.decodeFromString(XapiStatementResult.Companion.serializer(), body) as XapiStatementResult
    }
}
