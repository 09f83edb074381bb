package app.upload.api

import app.error.ErrorResponse2
import app.navigation3.AppContextHolder
import au.com.sollatra.ugvmodule.api.data.model.error.RestApiErrorException
import com.google.gson.Gson
import retrofit2.p_2
import session.StringResources

abstract class VideoUploadErrorHandler {

    protected fun handleErrorResponse(response: p_2<*>) {
        // When e() is true, nothing is thrown.
        if (response.e()) return

        // Every branch below throws; a RestApiErrorException from the try is caught and replaced
        // below.
        try {
            var errorResponse: ErrorResponse2? = null
            if (response.a() == null) {
                AppContextHolder.getContext()?.let {
                    errorResponse = ErrorResponse2(it.getString(StringResources.errorUploadVideo), response.b())
                }
                throw RestApiErrorException(
                    errorResponse?.title ?: AppContextHolder.getContext()
                        ?.getString(StringResources.errorUploadVideo)!!,
                    errorResponse?.subtitle,
                    response.b(),
                    errorResponse?.errors
                )
            }
            val errorBody = response.d()
            if (errorBody != null) {
                errorResponse = Gson().k(
                    errorBody.p(),
                    ErrorResponse2::class.java
                )
                throw RestApiErrorException(
                    title = errorResponse?.title ?: AppContextHolder.getContext()
                        ?.getString(StringResources.errorUploadVideo)!!,
                    subtitle = errorResponse?.subtitle,
                    code = response.b(),
                    errors = errorResponse?.errors
                )
            }
            AppContextHolder.getContext()?.let {
                errorResponse = ErrorResponse2(it.getString(StringResources.errorUploadVideo), response.b())
            }
            throw RestApiErrorException(
                title = errorResponse?.title ?: AppContextHolder.getContext()
                    ?.getString(StringResources.errorDefault)!!,
                subtitle = errorResponse?.subtitle,
                code = response.b(),
                errors = errorResponse?.errors
            )
        } catch (e: RestApiErrorException) {
            var errorResponse: ErrorResponse2? = null

            // The title falls back to errorDefault only when there is no context, and then the
            // `!!` lookup fails.
            AppContextHolder.getContext()?.let {
                errorResponse = ErrorResponse2(it.getString(StringResources.errorUploadVideo), response.b())
            }

            throw RestApiErrorException(
                title = errorResponse?.title ?: AppContextHolder.getContext()
                    ?.getString(StringResources.errorDefault)!!,
                subtitle = errorResponse?.subtitle,
                code = response.b(),
                errors = errorResponse?.errors
            )
        }
    }
}
