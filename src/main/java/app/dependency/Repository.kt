package app.dependency

import android.util.Log
import app.result.Result
import kotlinx.coroutines.coroutineScope

interface Repository {
    // Runs the block in its own coroutine scope and turns any exception into an error result.
    suspend fun <T> request(block: suspend () -> T): Result<T> = coroutineScope {
        try {
            // Only Exception subclasses are caught, so Errors still reach the caller.
            Result.success(block())
        } catch (e: Exception) {
            Log.e("EXCEPTION", e.localizedMessage ?: e.toString())
            Result.error(e)
        }
    }

    // The same call under the names the repositories use.
    suspend fun <T> execute(block: suspend () -> T): Result<T> = request(block)

    suspend fun <T> runRequest(block: suspend () -> T): Result<T> = request(block)

    suspend fun <T> executeSuspend(block: suspend () -> T): Result<T> = request(block)

    suspend fun <T> runSuspend(block: suspend () -> T): Result<T> = request(block)

    suspend fun <T> executeSuspending(block: suspend () -> T): Result<T> = request(block)

    suspend fun <T> runSafely(block: suspend () -> T): Result<T> = request(block)

    suspend fun <T> safeCall(block: suspend () -> T): Result<T> = request(block)

    suspend fun <T> callSuspend(block: suspend () -> T): Result<T> = request(block)

    suspend fun <T> runCoroutine(block: suspend () -> T): Result<T> = request(block)
}
