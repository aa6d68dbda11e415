package repositories

import app.actions.DispatchFunction1
import java.net.URL
import json.JsonCodec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mg.g0_2
import mr.StatementFilter
import request.RequestBuilder
import xapi.model.XapiStatementResult

/** The xAPI statements resource of a school's server at [endpoint], read with [json]. */
class StatementRepository(@JvmField val endpoint: g0_2, @JvmField val json: JsonCodec) {

    /** GET the statements that [filter] asks for (its query built by DispatchFunction1 case 3). */
    suspend fun getStatements(filter: StatementFilter): XapiStatementResult {
        val request = RequestBuilder().also { DispatchFunction1(3, this, filter).invoke(it) }
        val body = withContext(Dispatchers.IO) { URL(request.url.b().i0).readText() }
        return json.decodeFromString(XapiStatementResult.Companion.serializer(), body) as XapiStatementResult
    }
}
