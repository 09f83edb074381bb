package app.util2

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Response
import okhttp3.Call as d_2

/**
 * Cancelling the coroutine notifies the callback, which is registered only after the call is
 * enqueued.
 */
suspend fun d_2.awaitResponse(): Response = suspendCancellableCoroutine { continuation ->
    val callback = ConversationItem(this, continuation)
    FirebasePerfOkHttpClient.enqueue(this, callback)
    continuation.invokeOnCancellation(callback)
}
