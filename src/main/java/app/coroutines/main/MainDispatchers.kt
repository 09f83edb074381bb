/*
 * Creates Handler-backed dispatchers for a Looper, and builds one when the file loads for the main
 * looper with an async handler, or null if that fails.
 */
package app.coroutines.main

import android.os.Handler
import android.os.Looper
import android.view.Choreographer

@Volatile
private var choreographer: Choreographer? = null

fun createHandler(looper: Looper, async: Boolean) = when {
    // Looked up by reflection, so where createAsync is absent this throws at runtime.
    async -> Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
        .invoke(null, looper) as Handler
    else -> Handler(looper)
}

fun createHandlerDispatcher(handler: Handler, name: String?): DelayDispatcher =
        HandlerDispatcher(handler, name)

// Null when the async main handler cannot be created.
val mainDispatcher: DelayDispatcher? = runCatching {
    val mainLooper = Looper.getMainLooper()
    HandlerDispatcher(createHandler(mainLooper, true))
}.getOrNull()
