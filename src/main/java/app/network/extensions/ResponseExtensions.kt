package app.network.extensions

import retrofit2.HttpException
import retrofit2.Response

/**
 * Fails with the HTTP error of an unsuccessful response, so callers map it like any other
 * HttpException (status code and error body).
 */
fun handleErrorResponse(response: Response<*>): Nothing = throw HttpException(response)
