/*
 * Starts coroutines undispatched: the block runs at once on the caller's thread until its first
 * suspension, instead of being posted to a dispatcher. The two startCoroutineUndispatched variants
 * install the completion context's thread-context elements for that first run and restore them in
 * finally. They then forward an immediate value or throwable to the completion. The ScopeCoroutine
 * helpers instead give the result straight back to the caller. They return COROUTINE_SUSPENDED
 * while the block or its children are still running, which lets a scoped builder finish without
 * suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine

import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.unboxState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlinx.coroutines.TimeoutCancellationException

internal fun <T> (suspend () -> T).startCoroutineUndispatched(completion: Continuation<T>) {
    // Both outcomes are sent to this continuation rather than to completion, since the debug probe
    // may return a wrapper around it.
    val actualCompletion = probeCoroutineCreated(completion)
    val result = try {
        val context = completion.context
        val value = updateThreadContext(context, null)
        val r = try {
            startCoroutineUninterceptedOrReturn(actualCompletion)
        } finally {
            restoreThreadContext(context, value)
        }
        r
    } catch (e: Throwable) {
        actualCompletion.resumeWith(Result.failure(e))
        return
    }
    // A block that suspended resumes the completion later by itself; only a value returned
    // immediately is delivered here.
    if (result !== COROUTINE_SUSPENDED) {
        actualCompletion.resumeWith(Result.success(result as T))
    }
}

public fun <R, T> (suspend R.() -> T).startCoroutineUndispatched(
    receiver: R,
    completion: Continuation<T>
) {
    val actualCompletion = probeCoroutineCreated(completion)
    val result = try {
        val context = completion.context
        val value = updateThreadContext(context, null)
        val r = try {
            startCoroutineUninterceptedOrReturn(receiver, actualCompletion)
        } finally {
            restoreThreadContext(context, value)
        }
        r
    } catch (e: Throwable) {
        actualCompletion.resumeWith(Result.failure(e))
        return
    }
    if (result !== COROUTINE_SUSPENDED) {
        actualCompletion.resumeWith(Result.success(result as T))
    }
}

internal fun <T, R> ScopeCoroutine<T>.startUndispatchedOrReturn(receiver: R, block: suspend R.() -> T): Any? {
    val result = try {
        block.startCoroutineUninterceptedOrReturn(receiver, this)
    } catch (e: Throwable) {
        CompletedExceptionally(e)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    // Throws were turned into CompletedExceptionally above, so both outcomes pass through
    // makeCompletingOnce. COMPLETING_WAITING_CHILDREN means children are still running and the
    // caller gets its result later through resumption.
    val state = makeCompletingOnce(result)
    if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
    if (state is CompletedExceptionally) throw state.cause
    return unboxState(state)
}

internal fun <T, R> ScopeCoroutine<T>.startUndispatchedOrReturnIgnoreTimeout(
    receiver: R,
    block: suspend R.() -> T
): Any? {
    val result = try {
        block.startCoroutineUninterceptedOrReturn(receiver, this)
    } catch (e: Throwable) {
        CompletedExceptionally(e)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val state = makeCompletingOnce(result)
    if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
    if (state is CompletedExceptionally) {
        val cause = state.cause
        // Only a timeout raised by this very coroutine is swallowed; the block's own result is returned
        if (cause !is TimeoutCancellationException || cause.coroutine !== this)
            throw cause
        // Example: the block returned 5 but this coroutine's own timeout cancelled it, so 5 is
        // returned. Had the block thrown an IOException, result holds it wrapped, and that
        // IOException is thrown instead of the timeout.
        if (result is CompletedExceptionally) throw result.cause
        return result
    }
    return unboxState(state)
}
