package app.network5

import headers.HeaderHelper
import network.BaseHeaderInterceptor
import okhttp3.Interceptor
import okhttp3.Response

class AuthHeaderInterceptor(
    private val languageAccept: String,
    private val userAgent: String?,
    private var auth: String? = null
) :
    BaseHeaderInterceptor() {

    override fun intercept(chain: Interceptor.Chain): Response {
        // The fixed credentials, languageAccept, userAgent and the base class's getHeaders() all
        // go to HeaderHelper on every call.
        return HeaderHelper.proceedWithHeaders(chain, "YOUR_API_TOKEN", languageAccept, "YOUR_API_KEY", userAgent, getHeaders())
    }

}
