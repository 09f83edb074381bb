package app.network5

import app.network4.proceedWithHeaders
import app.network4.HeaderInterceptor as BaseHeaderInterceptor
import okhttp3.Interceptor
import okhttp3.Response

class AuthHeaderInterceptor(
    private val languageAccept: String,
    private val userAgent: String?,
    private var auth: String? = null
) :
    BaseHeaderInterceptor() {

    override fun intercept(chain: Interceptor.Chain): Response {
        // The fixed credentials, languageAccept, userAgent and the base class's headers all
        // go to proceedWithHeaders on every call.
        return chain.proceedWithHeaders("YOUR_API_TOKEN", languageAccept, "YOUR_API_KEY", userAgent, headers)
    }

}
