/*
 * Provides a coroutine exception handler that ignores every exception passed to it.
 */
package app.coroutines.main

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Keyed by CoroutineExceptionHandler.Key, so adding it after another handler replaces that one.
 */
internal class SilentExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key), CoroutineExceptionHandler {
    @Volatile
    private var preHandler: Any = this

    override fun handleException(context: CoroutineContext, exception: Throwable) {
    }
}
