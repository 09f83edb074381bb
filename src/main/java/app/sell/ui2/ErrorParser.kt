/*
 * Turns a failed request into the server's error body when possible. Only an HTTP error can give a
 * result: its error body is parsed as JSON with Gson. Host lookup failures return null silently,
 * and other exceptions are printed and return null.
 */
package app.sell.ui2

import au.com.sollatra.sellmodule.util.responseerror.ResponseErrorSellData
import com.google.gson.Gson
import java.net.UnknownHostException
import retrofit2.HttpException

internal object ErrorParser {
    @JvmStatic
    fun parseResponseError(exception: Throwable): ResponseErrorSellData? {
        var responseError: ResponseErrorSellData? = null

        when (exception) {
            is HttpException -> {
                try {
                    val gson = Gson()
                    // A missing response or error body throws at the !!, and that error is caught
                    // and printed just like malformed JSON, so the result stays null.
                    responseError = gson.fromJson(
                        exception.response()?.errorBody()!!.string(),
                        ResponseErrorSellData::class.java
                    )
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }
            is UnknownHostException -> {
                // Do nothing
            }
            else -> {
                exception.printStackTrace()
            }
        }

        return responseError
    }
}
