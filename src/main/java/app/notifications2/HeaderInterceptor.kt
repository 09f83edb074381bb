package app.notifications2

import app.network4.HeaderInterceptor as BaseHeaderInterceptor
import app.network4.proceedWithHeaders
import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor(
    private val languageAccept: String,
    private val userAgent: String?,
    private val apiKey: String?,
    private val apiSecret: String?
) :
    BaseHeaderInterceptor() {
    /**
     * Each request carries the secret, language, key, user agent and the inherited headers.
     * The key, secret and user agent may be null.
     */
    override
    fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceedWithHeaders(
            apiSecret,
            languageAccept, apiKey, userAgent, headers
        )
    }
}
