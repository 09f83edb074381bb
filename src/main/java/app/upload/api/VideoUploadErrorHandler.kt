/*
 * Turns a failed Retrofit response into a RestApiErrorException. handleErrorResponse returns
 * normally only for a successful response. The exception's fields come from the parsed JSON error
 * body when one exists. Otherwise they come from an ErrorResponse2 built from the upload-error
 * string resource, read through AppContextHolder's context, and the HTTP status code.
 */
package app.upload.api

import app.error.ErrorResponse2
import app.navigation3.AppContextHolder
import au.com.sollatra.ugvmodule.api.data.model.error.RestApiErrorException
import com.google.gson.Gson
import com.google.gson.JsonParseException
import retrofit2.Response
import session.StringResources

abstract class VideoUploadErrorHandler {

    protected fun handleErrorResponse(response: Response<*>) {
        // When isSuccessful() is true, nothing is thrown.
        if (response.isSuccessful()) return

        // Every branch below throws; an error body that cannot be parsed is caught and replaced
        // below.
        try {
            var errorResponse: ErrorResponse2? = null
            // With no error body, the exception carries the upload-error string and the response's
            // status code. Its fallback message needs a non-null context.
            if (response.errorBody() == null) {
                AppContextHolder.getContext()?.let {
                    errorResponse = ErrorResponse2(it.getString(StringResources.errorUploadVideo), response.code())
                }
                throw RestApiErrorException(
                    errorResponse?.title ?: AppContextHolder.getContext()
                        ?.getString(StringResources.errorUploadVideo)!!,
                    errorResponse?.subtitle,
                    response.code(),
                    errorResponse?.errors
                )
            }
            val errorBody = response.errorBody()
            if (errorBody != null) {
                // string() consumes the body, so it can be read only once. Gson returns null for
                // an empty string; then the title falls back to the upload-error string and the
                // subtitle and field errors are null. Malformed JSON throws JsonParseException,
                // which is handled below.
                errorResponse = Gson().fromJson(
                    errorBody.string(),
                    ErrorResponse2::class.java
                )
                throw RestApiErrorException(
                    detailMessage = errorResponse?.title ?: AppContextHolder.getContext()
                        ?.getString(StringResources.errorUploadVideo)!!,
                    errorCode = errorResponse?.subtitle,
                    statusCode = response.code(),
                    fieldErrors = errorResponse?.errors
                )
            }
            AppContextHolder.getContext()?.let {
                errorResponse = ErrorResponse2(it.getString(StringResources.errorUploadVideo), response.code())
            }
            throw RestApiErrorException(
                detailMessage = errorResponse?.title ?: AppContextHolder.getContext()
                    ?.getString(StringResources.errorDefault)!!,
                errorCode = errorResponse?.subtitle,
                statusCode = response.code(),
                fieldErrors = errorResponse?.errors
            )
        } catch (e: JsonParseException) {
            // On malformed JSON the body content is discarded and an ErrorResponse2 is built from
            // the upload-error string and the status code instead.
            var errorResponse: ErrorResponse2? = null

            AppContextHolder.getContext()?.let {
                errorResponse = ErrorResponse2(it.getString(StringResources.errorUploadVideo), response.code())
            }

            throw RestApiErrorException(
                detailMessage = errorResponse?.title ?: AppContextHolder.getContext()
                    ?.getString(StringResources.errorDefault)!!,
                errorCode = errorResponse?.subtitle,
                statusCode = response.code(),
                fieldErrors = errorResponse?.errors
            )
        }
    }
}
