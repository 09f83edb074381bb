package app.api3

import app.network.extensions.handleErrorResponse
import retrofit2.Response

abstract class RestApiRepository {
    /**
     * Null means a non-2xx response already passed to handleErrorResponse, or a successful
     * response without a body; exceptions from call reach the caller.
     */
    suspend fun <T : Any> safeApiCall(call: suspend () -> Response<T>): T? {
        return safeApiResult(call)
    }

    // Returns the body of a successful response; otherwise hands the response to the error handler and returns null
    private suspend fun <T : Any> safeApiResult(call: suspend () -> Response<T>): T? {
        try {
            val response = call()
            return if (response.isSuccessful) {
                response.body()
            } else {
                handleErrorResponse(response)
                null
            }
        } catch (e: Exception) {
            throw e
        }
    }
}
