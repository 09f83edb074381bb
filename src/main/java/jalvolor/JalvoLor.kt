/*
 * Runs suspend calls concurrently and wraps their results, kept in input order, as AsyncResults;
 * the single-call overload wraps its call in an array.
 */
package jalvolor

import app.result.Result
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

object JalvoLor {
    suspend fun calls(calls: Array<suspend () -> Result<Any?>>): AsyncResults {
        val results = executeCallsWithSupportResult(*calls)
        return AsyncResults(results)
    }

    suspend fun calls(call: suspend () -> Result<Any?>): AsyncResults = calls(arrayOf(call))

    private suspend fun executeCallsWithSupportResult(
        vararg calls: suspend () -> Result<Any?>
    ): List<Result<Any?>> = coroutineScope {
        // If any call throws, coroutineScope cancels the rest and rethrows.
        calls
            .map { async { it() } }
            .awaitAll()
    }
}
