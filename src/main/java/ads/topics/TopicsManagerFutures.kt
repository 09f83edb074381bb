/*
 * Exposes the suspending Topics API as ListenableFuture for Java callers. create asks
 * TopicsManager.obtain for a manager and wraps it; otherwise it returns null. Each getTopicsAsync
 * call launches getTopics with async on Dispatchers.Main. asListenableFuture then links the
 * Deferred and the future in both directions.
 */
@file:OptIn(ExperimentalCoroutinesApi::class)

package ads.topics

import android.content.Context
import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest
import androidx.privacysandbox.ads.adservices.topics.GetTopicsResponse
import androidx.privacysandbox.ads.adservices.topics.TopicsManager
import com.google.common.util.concurrent.ListenableFuture
import androidx.concurrent.futures.CallbackToFutureAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.Dispatchers

abstract class TopicsManagerFutures {
    abstract fun getTopicsAsync(
        request: GetTopicsRequest
    ): ListenableFuture<GetTopicsResponse>

    companion object {
        @JvmStatic
        fun create(context: Context): TopicsManagerFutures? {
            // Null from obtain leaves the caller with null, so callers must check before use.
            TopicsManager.obtain(context)?.let { topicsManager -> return Api33Ext4JavaImpl(topicsManager) }
            return null
        }
    }

    private class Api33Ext4JavaImpl(private val topicsManager: TopicsManager) : TopicsManagerFutures() {
        override fun getTopicsAsync(
            request: GetTopicsRequest
        ): ListenableFuture<GetTopicsResponse> {
            val scope = CoroutineScope(Dispatchers.Main)
            // getTopics is a suspend call. async runs it in a fresh scope on each request, and the
            // Deferred is wrapped so Java callers get a ListenableFuture.
            return scope.async { topicsManager.getTopics(request) }.asListenableFuture()
        }
    }
}

/**
 * The returned string only labels the future in its toString output.
 */
private fun <T> Deferred<T>.asListenableFuture(): ListenableFuture<T> =
    CallbackToFutureAdapter.getFuture { completer ->
        invokeOnCompletion { cause ->
            when (cause) {
                // cause is null only on normal completion, so getCompleted cannot throw here; a
                // CancellationException cancels the future, and any other throwable fails it.
                null -> completer.set(getCompleted())
                is CancellationException -> completer.setCancelled()
                else -> completer.setException(cause)
            }
        }
        // Cancelling the future cancels the Deferred; Runnable::run runs that cancel on the
        // cancelling thread.
        completer.addCancellationListener({ cancel() }, Runnable::run)
        "Deferred.asListenableFuture"
    }
