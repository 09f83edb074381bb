/*
 * Starts coroutines so that they run through their context's dispatcher and honour cancellation.
 * There are three forms: resuming an existing Unit continuation, creating a coroutine from a plain
 * suspend lambda, or creating one from a receiver lambda with an optional cancellation callback.
 * Each wraps the start in try/catch and hands any throwable to handleFatalException.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.coroutine

import kotlinx.coroutines.internal.resumeCancellableWith
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted

/**
 * Resumes the completion with the failure before rethrowing, so the completion is finished with
 * the error even though the throw also reaches the caller.
 */
private fun Continuation<*>.handleFatalException(exception: Throwable) {
    resumeWith(Result.failure(exception))
    throw exception
}

internal fun Continuation<Unit>.startCoroutineCancellable(fatalCompletion: Continuation<*>) {
    try {
        intercepted().resumeCancellableWith(Result.success(Unit))
    } catch (e: Throwable) {
        fatalCompletion.handleFatalException(e)
    }
}

internal fun <T> (suspend () -> T).startCoroutineCancellable(completion: Continuation<T>) {
    try {
        createCoroutineUnintercepted(completion).intercepted().resumeCancellableWith(Result.success(Unit))
    } catch (e: Throwable) {
        completion.handleFatalException(e)
    }
}

public fun <R, T> (suspend R.() -> T).startCoroutineCancellable(
    receiver: R, completion: Continuation<T>, onCancellation: ((cause: Throwable) -> Unit)? = null
) = try {
    createCoroutineUnintercepted(receiver, completion).intercepted().resumeCancellableWith(Result.success(Unit), onCancellation)
} catch (e: Throwable) {
    completion.handleFatalException(e)
}
