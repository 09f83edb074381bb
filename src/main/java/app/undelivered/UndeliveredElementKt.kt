@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.undelivered

import kotlin.coroutines.CoroutineContext
import app.undelivered.UndeliveredElementException
import kotlinx.coroutines.handleCoroutineException

/**
 * Wraps this handler into a cancellation callback that hands [element] back to it.
 */
public fun <E> ((E) -> Unit).onCancellationHandler(element: E, context: CoroutineContext): (Throwable) -> Unit =
    { _: Throwable ->
        callUndeliveredElement(element, context)
    }

/**
 * Invokes this handler for [element] and reports any failure through the exception handling of [context].
 */
public fun <E> ((E) -> Unit).callUndeliveredElement(element: E, context: CoroutineContext) {
    // Passing null means any failure comes back as a new exception, so handleCoroutineException is called with
    // context only when the handler threw.
    callUndeliveredElementCatching(element, null)?.let { t: Throwable ->
        handleCoroutineException(context, t)
    }
}

/**
 * Invokes this handler for [element]; a failure is either wrapped into a new exception or added as
 * suppressed to [undeliveredElementException].
 */
public fun <E> ((E) -> Unit).callUndeliveredElementCatching(
    element: E,
    undeliveredElementException: UndeliveredElementException? = null
): UndeliveredElementException? {
    try {
        invoke(element)
    } catch (throwable: Throwable) {
        // A throwable that is already the cause of the given exception is not attached to it
        // again; it gets a new wrapper instead.
        if (undeliveredElementException != null && undeliveredElementException.cause !== throwable) {
            undeliveredElementException.addSuppressed(throwable)
        } else {
            return UndeliveredElementException("Exception in undelivered element handler for $element", throwable)
        }
    }
    // Null when the handler succeeded and nothing was passed in; otherwise the passed exception,
    // possibly with the new failure attached.
    return undeliveredElementException
}
