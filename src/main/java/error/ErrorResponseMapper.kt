/*
 * Builds the UI ErrorData from an API error, preferring the localised message when present and
 * mapping each nested error through the injected membership mapper.
 */
package error

import api.model.APIErrorData
import app.result.Converter

/**
 * Maps [APIErrorData] to UI level [ErrorData].
 *
 */

class ErrorResponseMapper(private val apiErrorMembershipMapper: ApiErrorMembershipMapper) :
    Converter<ErrorData, APIErrorData> {

    /**
     * A null API error returns null; a null canRefresh leaves showTryAgain false.
     */
    override fun convert(type: APIErrorData?): ErrorData? = type?.let {
        // With a localised message the title is fixed to "Error"; otherwise the API's own title
        // and message are used.
        type.localisedMessage?.let { errorMessage ->
            ErrorData(
                errorTitle = "Error",
                errorMessage = errorMessage,
                errorId = type.errorId,
                showTryAgain = type.canRefresh ?: false,
                errorCode = type.errorCode,
                httpStatusCode = type.httpStatusCode,
                errors = type.errors?.map { apiErrorMembershipMapper.convert(it) })
        } ?: ErrorData(
            errorTitle = type.errorTitle,
            errorMessage = type.errorMessage,
            errorId = type.errorId,
            showTryAgain = type.canRefresh ?: false,
            errorCode = type.errorCode,
            httpStatusCode = type.httpStatusCode,
            errors = type.errors?.map { apiErrorMembershipMapper.convert(it) })
    }
}
