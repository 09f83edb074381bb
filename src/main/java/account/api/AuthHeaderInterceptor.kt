package account.api

import app.network4.HeaderInterceptor
import app.network4.proceedWithHeaders
import okhttp3.Interceptor
import okhttp3.Response

class AuthHeaderInterceptor(
    private val languageAccept: String,
    private val userAgent: String?,
    private var auth: String? = null
) :
    HeaderInterceptor() {

    override fun intercept(chain: Interceptor.Chain): Response {
        // proceedWithHeaders builds the request from a fixed key and client id, plus language, user agent
        // and headers.
        var builder = chain.proceedWithHeaders(
            "YOUR_API_KEY",
            languageAccept,
            "YOUR_CLIENT_ID",
            userAgent,
            headers
        )

        return builder
    }
}
