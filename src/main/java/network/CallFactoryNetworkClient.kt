package network

import kotlinx.coroutines.suspendCancellableCoroutine
import netcallback.ContinuationCallback
import netmodel.RequestProvider
import netmodel.ResponseData
import netutil.ResponseUtils
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.internal.connection.RealCall

data class CallFactoryNetworkClient(
    val callFactory: Call.Factory
) {
    companion object {

        @JvmStatic
        suspend fun <T> executeRequest(
            callFactory: Call.Factory,
            requestProvider: RequestProvider,
            handler: suspend (ResponseData) -> T?,
        ): T? {
            val request = ResponseUtils.loadRequest(requestProvider)
            // callFactory must be an OkHttpClient, or this cast throws ClassCastException before
            // any request is sent.
            val call = RealCall(callFactory as OkHttpClient, request, forWebSocket = false)
            // Enqueue the call and suspend until the callback delivers the response.
            return suspendCancellableCoroutine<Response> { cont ->
                val callback = ContinuationCallback(16, call, cont)
                call.enqueue(callback)
                // The same callback is registered for cancellation, so cancelling the coroutine
                // reaches it while the call is in flight.
                cont.invokeOnCancellation(callback)
            }.use {
                handler(ResponseUtils.readBody(it))
            }
        }
    }

}
