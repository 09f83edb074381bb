/*
 * Adds headers to each outgoing OkHttp request: intercept passes the key, secret, accept-language,
 * user agent and the inherited headers to proceedWithHeaders on the chain.
 */
package hmc.remote

import app.network4.HeaderInterceptor
import app.network4.proceedWithHeaders
import okhttp3.Interceptor
import okhttp3.Response

class HmcHeaderInterceptor(
    private val apiKey: String?,
    private val apiSecret: String?,
    private val languageAccept: String,
    private val userAgent: String?
) : HeaderInterceptor() {

    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceedWithHeaders(apiSecret, languageAccept, apiKey, userAgent, headers)
}
