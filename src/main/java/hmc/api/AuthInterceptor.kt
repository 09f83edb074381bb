/*
 * Adds headers to each outgoing OkHttp call by passing the constructor's key, secret, language and
 * user agent, plus the inherited headers, to proceedWithHeaders.
 */
package hmc.api

import app.network4.proceedWithHeaders
import app.network4.HeaderInterceptor
import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor(
    private val apiKey: String?,
    private val apiSecret: String?,
    private val languageAccept: String,
    private val userAgent: String?,
) : HeaderInterceptor() {

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceedWithHeaders(apiSecret, languageAccept, apiKey, userAgent, headers)
    }
}
