/*
 * Converts a Throwable into an ErrorData for display, and classifies the result. HttpException
 * bodies are parsed as JSON into APIErrorData and passed through ErrorResponseMapper. Blank fields
 * are then filled from the body's error list or from default string resources. Network exceptions
 * and unknown throwables get the defaults only, and GlobalSignInAPIException is tagged with code
 * "422". The isUnprocessableEntity, isUnauthorized and isNotFound predicates read the errorCode
 * and realHttpStatusCode that this function sets.
 */
package app.ui.ext

import android.content.Context
import api.model.APIErrorData
import au.com.sollatra.basemodule.api.data.commons.GlobalSignInAPIException
import com.google.gson.Gson
import app.ui4.isNotNullOrFalse
import app.ui4.orDefault
import error.ApiErrorMembershipMapper
import error.ErrorData
import error.ErrorResponseMapper
import resourceids.StringResources
import retrofit2.HttpException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

fun createErrorModel(
    context: Context?,
    exception: Throwable?,
    defaultErrorMsg: String? = null
): ErrorData? {
    // Both defaults are null when context is null, so every ErrorData built below can then carry a
    // null title and message.
    val defaultErrorTitle = context?.getString(StringResources.defaultErrorTitle)
    // An empty defaultErrorMsg counts as absent. For example, "" falls back to the resource
    // message, just as null does.
    val defaultMessage =
        if (defaultErrorMsg != null && defaultErrorMsg.isNotEmpty()) defaultErrorMsg
        else context?.getString(StringResources.defaultErrorMessage)

    return when (exception) {
        is HttpException -> {
            val code = exception.code()
            // Prefilled so that if there is no response or parsing throws, the caller still gets
            // the status. For example, a 500 gives errorCode "500" and realHttpStatusCode 500 with
            // the default texts.
            var report: ErrorData? = ErrorData(
                errorTitle = defaultErrorTitle,
                errorMessage = defaultMessage,
                errorCode = code.toString(),
                realHttpStatusCode = code
            )
            // Any exception from reading the body, parsing JSON or mapping lands in the catch, and
            // report keeps its last assigned value.
            try {
                exception.response()?.let { response ->
                    val apiError = Gson().fromJson(
                        response.errorBody()?.string(),
                        APIErrorData::class.java
                    )
                    // The mapped result replaces the prefilled report as a whole, so errorCode now
                    // comes from the mapper rather than from the status code.
                    ApiErrorMembershipMapper().let { mapper ->
                        report = ErrorResponseMapper(mapper).map(apiError)
                            .orDefault(ErrorData())
                        report?.apply {
                            // Set again from the exception so that isNotFound and
                            // isUnprocessableEntity still work on mapped reports.
                            realHttpStatusCode = exception.code()
                            if (errorTitle.isNullOrBlank()) {
                                errorTitle = defaultErrorTitle
                            }
                            // Message precedence is the body message, then the first entry of
                            // errors, then the default. For example, a blank message with errors
                            // [{message "Email taken"}] gives "Email taken".
                            if (errorMessage.isNullOrBlank()) {
                                if (errors.isNotNullOrEmpty()) {
                                    errorMessage = errors?.firstOrNull()?.message
                                } else {
                                    errorMessage = defaultMessage
                                }
                            }
                        }
                    }
                }
            } catch (ignore: Exception) {
                ignore.printStackTrace()
            }
            report
        }

        is UnknownHostException -> {
            ErrorData(
                errorTitle = defaultErrorTitle,
                errorMessage = defaultMessage
            )
        }

        is SocketException -> {
            ErrorData(
                errorTitle = defaultErrorTitle,
                errorMessage = defaultMessage
            )
        }

        is SocketTimeoutException -> {
            ErrorData(
                errorTitle = defaultErrorTitle,
                errorMessage = defaultMessage
            )
        }

        is GlobalSignInAPIException -> {
            // The fixed "422" errorCode makes isUnprocessableEntity return true for sign-in
            // failures.
            ErrorData(
                errorTitle = exception.message,
                errorMessage = exception.errors?.firstOrNull()?.message,
                "422",
                errorCode = "422",
            )
        }

        else -> {
            when {
                // HttpException was handled above, so this branch is for other throwable types. It
                // decides on "401" appearing anywhere in the message text; for example, "HTTP 401
                // Unauthorized" gives errorCode "401".
                exception != null && exception.isUnauthorized() -> {
                    ErrorData(
                        errorTitle = defaultErrorTitle,
                        errorMessage = defaultMessage,
                        errorCode = "401",
                    )
                }

                else -> {
                    // Also reached when exception is null, which yields a default ErrorData rather
                    // than null.
                    exception?.printStackTrace()
                    ErrorData(
                        errorTitle = defaultErrorTitle,
                        errorMessage = defaultMessage
                    )
                }
            }
        }
    }
}

/**
 * The extension form compiles to the same static JVM signature (Context, Throwable, String) as the
 * top-level function, so it needs a distinct JVM name.
 */
@JvmName("createErrorModelOf")
fun Context?.createErrorModel(exception: Throwable?, defaultErrorMsg: String? = null) =
    createErrorModel(this, exception, defaultErrorMsg)

/**
 * This is a substring match on errorCode, so "422" and "E422" both count. A realHttpStatusCode of
 * exactly 422 also counts.
 */
fun ErrorData?.isUnprocessableEntity(): Boolean {
    return this?.errorCode?.let {
        it.contains("422")
    }.isNotNullOrFalse()
            || this?.realHttpStatusCode == 422
}

fun Throwable.isUnauthorized() = message?.let { it.contains("401") }.isNotNullOrFalse()

/**
 * Only realHttpStatusCode is checked, which createErrorModel sets only for HttpException. A null
 * receiver gives false.
 */
fun ErrorData?.isNotFound(): Boolean {
    return this?.let {
        it.realHttpStatusCode != null && it.realHttpStatusCode == 404
    } ?: false
}
