/*
 * Runtime exception that carries an error code, an HTTP-style status code and field errors along
 * with its message; the constructor is internal, so only code in this module can create one.
 */
package au.com.sollatra.ugvmodule.api.data.model.error

class RestApiErrorException internal constructor(
    detailMessage: String,
    private var errorCode: String?,
    statusCode: Int?,
    private var fieldErrors: List<Any>?
) : RuntimeException(detailMessage) {

    private var statusCode: Int

    init {
        // A null status code falls back to NOT_FOUND (404), so statusCode is never null.
        this.statusCode = statusCode ?: NOT_FOUND
    }

    companion object {
        private const val BAD_REQUEST = 400
        private const val UNAUTHORIZED = 401
        private const val NOT_FOUND = 404
        private const val UNPROCESSABLE_ENTITY = 422
        private const val UPGRADE_REQUIRED = 426
        private const val INTERNAL_SERVER_ERROR = 500
        private const val OTHER_ERROR = 600
    }
}
