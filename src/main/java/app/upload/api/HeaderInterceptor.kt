/*
 * Passes the stored language, user agent, optional API key and secret, and the inherited headers
 * to proceedWithHeaders for every request in the chain.
 */
package app.upload.api

import app.network4.proceedWithHeaders
import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor(private val languageAccept: String,
                        private val userAgent: String?,
                        private val apiKey: String? = null,
                        private val apiSecret: String? = null
) : app.network4.HeaderInterceptor() {

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceedWithHeaders(apiSecret, languageAccept, apiKey, userAgent, headers)
    }
}
