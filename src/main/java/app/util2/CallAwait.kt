package app.util2

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Response
import okhttp3.Call

/**
 * Suspends until the OkHttp call finishes, enqueuing it through Firebase Performance, and passes
 * the same ContinuationCallback as both response callback and cancellation handler.
 */
suspend fun Call.awaitResponse(): Response = suspendCancellableCoroutine { continuation ->
    val callback = ContinuationCallback(this, continuation)
    FirebasePerfOkHttpClient.enqueue(this, callback)
    continuation.invokeOnCancellation(callback)
}
