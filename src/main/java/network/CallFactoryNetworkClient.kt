/*
 * Adapts an OkHttp Call.Factory to Coil's NetworkClient. A request is converted by
 * ResponseUtils.loadRequest and enqueued asynchronously, and the coroutine suspends until a
 * ContinuationCallback resumes it with the Response. That Response is read into a NetworkResponse,
 * handed to the caller's handler, and closed afterwards.
 */
package network

import coil3.network.NetworkClient
import kotlinx.coroutines.suspendCancellableCoroutine
import netcallback.ContinuationCallback
import coil3.network.NetworkRequest
import coil3.network.NetworkResponse
import netutil.ResponseUtils
import okhttp3.Call
import okhttp3.Response

data class CallFactoryNetworkClient(
    val callFactory: Call.Factory
) : NetworkClient {

    /**
     * The cast only narrows the companion's nullable T? result back to T; the handler's value
     * passes through unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun <T> executeRequest(request: NetworkRequest, block: suspend (NetworkResponse) -> T): T =
        executeRequest(callFactory, request, block) as T

    companion object {

        @JvmStatic
        suspend fun <T> executeRequest(
            callFactory: Call.Factory,
            requestProvider: NetworkRequest,
            handler: suspend (NetworkResponse) -> T?,
        ): T? {
            val request = ResponseUtils.loadRequest(requestProvider)
            val call = callFactory.newCall(request)
            // Enqueue the call and suspend until the callback delivers the response.
            return suspendCancellableCoroutine<Response> { cont ->
                val callback = ContinuationCallback(16, call, cont)
                call.enqueue(callback)
                // The same callback object that was given to enqueue is registered for
                // cancellation, so cancelling the coroutine notifies that callback.
                cont.invokeOnCancellation(callback)
            }.use {
                handler(ResponseUtils.readBody(it))
            }
        }
    }

}
