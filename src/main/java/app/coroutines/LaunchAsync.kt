package app.coroutines

import kotlinx.coroutines.CancellationException

/**
 * Runs block and hands its result to onSuccess, or what it threw to onError; a cancellation is
 * passed on, not reported.
 */
suspend fun <T> launchAsync(block: suspend () -> T, onSuccess: (T) -> Unit, onError: (Throwable) -> Unit) {
    val result = try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        onError(e)
        return
    }
    onSuccess(result)
}
