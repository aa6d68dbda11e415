package netcallback

import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Stand-in for Coil's OkHttp ContinuationCallback: resumes [continuation] with the call's response
 * or failure, and cancels the call when the coroutine is cancelled. [tag] is the shrinker's
 * class-merge tag.
 */
class ContinuationCallback(
    @Suppress("UNUSED_PARAMETER") tag: Int,
    private val call: Call,
    private val continuation: CancellableContinuation<Response>,
) : Callback, (Throwable?) -> Unit {

    override fun onResponse(call: Call, response: Response) {
        continuation.resume(response)
    }

    override fun onFailure(call: Call, e: IOException) {
        if (!call.isCanceled()) continuation.resumeWithException(e)
    }

    override fun invoke(cause: Throwable?) {
        call.cancel()
    }
}
