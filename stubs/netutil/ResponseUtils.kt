package netutil

import coil3.network.NetworkHeaders
import coil3.network.NetworkRequest
import coil3.network.NetworkResponse
import coil3.network.NetworkResponseBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer

/**
 * Stand-in for Coil's OkHttp conversions (NetworkRequest.toRequest, Response.toNetworkResponse)
 * under readable names: Coil's request as OkHttp's, OkHttp's response as Coil's.
 */
object ResponseUtils {

    suspend fun loadRequest(request: NetworkRequest): Request {
        val body = request.body?.let { body -> Buffer().also { body.writeTo(it) }.readByteArray().toRequestBody() }
        val builder = Request.Builder().url(request.url).method(request.method, body)
        request.headers.asMap().forEach { (name, values) -> values.forEach { builder.addHeader(name, it) } }
        return builder.build()
    }

    fun readBody(response: Response): NetworkResponse {
        val headers = NetworkHeaders.Builder()
        response.headers.forEach { (name, value) -> headers.add(name, value) }
        return NetworkResponse(
            code = response.code,
            requestMillis = response.sentRequestAtMillis,
            responseMillis = response.receivedResponseAtMillis,
            headers = headers.build(),
            body = NetworkResponseBody(response.body.source()),
            delegate = response,
        )
    }
}
