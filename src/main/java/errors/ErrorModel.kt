package errors

import android.content.Context
import app.sell.ui2.ErrorParser
import resourceids.StringResources
import retrofit2.HttpException

/**
 * The message to show for a failed request, and its HTTP status when there was one.
 */
data class ErrorModel(val message: String?, val code: Int? = null) {
    fun toError(): String? = message
}

/**
 * The sell API's own message (errorMsg, else the first of its errors) wins over the exception's
 * message; defaultMessage is used when neither has one.
 */
fun parseError(throwable: Throwable?, defaultMessage: String? = null): ErrorModel {
    val response = throwable?.let { ErrorParser.parseResponseError(it) }
    val message = response?.errorMsg?.takeIf { it.isNotBlank() }
        ?: response?.errors?.firstOrNull()?.message
        ?: throwable?.message
        ?: defaultMessage
    return ErrorModel(message, (throwable as? HttpException)?.code())
}

object ErrorModelFactory {
    fun create(throwable: Throwable?): ErrorModel = parseError(throwable)
}

object ErrorMapper {
    fun map(throwable: Throwable?): ErrorModel = parseError(throwable)
}

object ErrorHandler {
    fun parse(context: Context?, throwable: Throwable?): ErrorModel =
        parseError(throwable, context?.getString(StringResources.defaultErrorMessage))
}
