package app.coroutines

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs block and hands its result to onSuccess, or what it threw to onError, on the main thread; a
 * cancellation is passed on, not reported.
 */
suspend fun <T> launchAsync(block: suspend () -> T, onSuccess: (T) -> Unit, onError: (Throwable) -> Unit) {
    val result = try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        withContext(Dispatchers.Main) { onError(e) }
        return
    }
    withContext(Dispatchers.Main) { onSuccess(result) }
}
