/*
 * Posts coroutine work to an Android Handler's message queue, so it runs on that handler's looper
 * thread. Each plain dispatcher builds one immediate twin over the same handler and name, and both
 * serve as its main-dispatcher views. Delays and timeouts are posted with postDelayed, capped at
 * MAX_DELAY, and withdrawn when the coroutine cancels or the handle is disposed. A post the
 * handler refuses cancels the coroutine and hands the block to Dispatchers.IO instead.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class, kotlinx.coroutines.ExperimentalCoroutinesApi::class)

package app.coroutines.main

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.NonDisposableHandle
import kotlinx.coroutines.cancel

/**
 * Runs coroutines on the thread of handler. The immediate variant runs a resumed coroutine in
 * place when it is already on that thread.
 */
class HandlerDispatcher private constructor(
    private val handler: Handler,
    private val name: String?,
    private val invokeImmediately: Boolean
) : DelayDispatcher() {

    constructor(handler: Handler, name: String? = null) : this(handler, name, false)

    /**
     * Built once here; the immediate instance returns itself, so asking for immediate again never
     * makes a third dispatcher.
     */
    private val immediateDispatcher: HandlerDispatcher =
        if (invokeImmediately) this else HandlerDispatcher(handler, name, true)

    override fun getImmediate(): DelayDispatcher = immediateDispatcher

    override val immediate: MainCoroutineDispatcher
        get() = immediateDispatcher

    /**
     * Plain dispatchers always post; the immediate one posts only off the handler's looper, e.g. a
     * main-thread resume on the main handler runs in place.
     */
    override fun isDispatchNeeded(context: CoroutineContext): Boolean =
        !invokeImmediately || Looper.myLooper() != handler.looper

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        if (!handler.post(block)) cancelOnRejection(context, block)
    }

    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        val block = Runnable { with(continuation) { resumeUndispatched(Unit) } }
        // postDelayed adds the delay to the current uptime, so capping at half of Long.MAX_VALUE
        // keeps that sum from overflowing.
        if (handler.postDelayed(block, timeMillis.coerceAtMost(MAX_DELAY))) {
            continuation.invokeOnCancellation { handler.removeCallbacks(block) }
        } else {
            cancelOnRejection(continuation.context, block)
        }
    }

    override fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle {
        if (handler.postDelayed(block, timeMillis.coerceAtMost(MAX_DELAY))) {
            return DisposableHandle { handler.removeCallbacks(block) }
        }
        cancelOnRejection(context, block)
        return NonDisposableHandle
    }

    private fun cancelOnRejection(context: CoroutineContext, block: Runnable) {
        // A refused post means the looper is quitting; the block still runs on IO so the cancelled
        // coroutine can finish.
        context.cancel(java.util.concurrent.CancellationException("The task was rejected, the handler of '$this' was closed"))
        Dispatchers.IO.dispatch(context, block)
    }

    override fun toString(): String {
        val label = name ?: handler.toString()
        return if (invokeImmediately) "$label.immediate" else label
    }

    override fun equals(other: Any?): Boolean =
        other is HandlerDispatcher && other.handler == handler && other.invokeImmediately == invokeImmediately

    override fun hashCode(): Int = System.identityHashCode(handler) xor if (invokeImmediately) 1231 else 1237

    private companion object {
        const val MAX_DELAY = Long.MAX_VALUE / 2
    }
}
