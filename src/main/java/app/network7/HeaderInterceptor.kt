/*
 * Adds headers to each OkHttp call it intercepts by passing the API secret, accepted language, API
 * key, user agent and the inherited headers to proceedWithHeaders.
 */
package app.network7

import app.network4.proceedWithHeaders
import app.network4.HeaderInterceptor as BaseHeaderInterceptor
import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor(
    private val apiKey: String?,
    private val apiSecret: String?,
    private val languageAccept: String,
    private val userAgent: String?
) : BaseHeaderInterceptor() {

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceedWithHeaders(apiSecret, languageAccept, apiKey, userAgent, headers)
    }
}
