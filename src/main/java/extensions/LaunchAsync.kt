package extensions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Runs block in [coroutineScope] and hands its result to onSuccess, or what it threw to onError. */
fun <T> launchAsync(
    coroutineScope: CoroutineScope,
    block: suspend () -> T,
    onSuccess: (T) -> Unit,
    onError: (Throwable) -> Unit
): Job = coroutineScope.launch { app.coroutines.launchAsync(block, onSuccess, onError) }

suspend fun <T> launchAsync(block: suspend () -> T, onSuccess: (T) -> Unit, onError: (Throwable) -> Unit) =
    app.coroutines.launchAsync(block, onSuccess, onError)
