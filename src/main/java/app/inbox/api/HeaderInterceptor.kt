/*
 * Adds the request headers for inbox API calls by handing the language, user agent, API key and
 * secret, along with the headers held by the base interceptor class, to the shared
 * proceedWithHeaders chain extension.
 */
package app.inbox.api

import app.network4.proceedWithHeaders
import app.network4.HeaderInterceptor as BaseHeaderInterceptor
import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor(private val languageAccept: String,
                        private val userAgent: String?,
                        private val apiKey: String?,
                        private val apiSecret: String?) : BaseHeaderInterceptor() {
    /**
     * The arguments go in as apiSecret, languageAccept, apiKey, userAgent, then the inherited
     * headers, which is not the constructor's order, so a reorder here must follow
     * proceedWithHeaders' own parameter list.
     */
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceedWithHeaders(apiSecret, languageAccept, apiKey, userAgent, headers)
}
