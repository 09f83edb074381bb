/*
 * Sealed base for main-thread coroutine dispatchers that also implement Delay, so delayed resumes
 * and timeouts run through the same dispatcher.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.coroutines.main

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Delay
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.MainCoroutineDispatcher

sealed class DelayDispatcher : MainCoroutineDispatcher(), Delay {
    /**
     * Returns DelayDispatcher rather than plain MainCoroutineDispatcher, so the result still
     * supports Delay.
     */
    abstract fun getImmediate(): DelayDispatcher

    /**
     * This explicitly picks Delay's implementation of invokeOnTimeout over MainCoroutineDispatcher's.
     */
    override fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle {
        return super<Delay>.invokeOnTimeout(timeMillis, block, context)
    }
}
