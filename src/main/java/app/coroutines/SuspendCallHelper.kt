package app.coroutines

import app.dependency.Repository
import app.result.Result
import okhttp3.Response

/**
 * Sends impression calls: suspendCall runs a blocking call and wraps its outcome in a Result.
 */
interface SuspendCallHelper : Repository {

    suspend fun <T> suspendCall(block: suspend () -> T): Result<T> = request(block)

    suspend fun trackImpression(impressionUrl: String): Result<Response>
}
