/*
 * Sends each request on through proceedWithHeaders, supplying languageAccept, the optional
 * userAgent and the headers inherited from HeaderInterceptor.
 */
package network.api

import app.network4.HeaderInterceptor
import okhttp3.Interceptor
import okhttp3.Response
import app.network4.proceedWithHeaders

class HeadersInterceptor(private val languageAccept: String, private val userAgent: String?) : HeaderInterceptor() {
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceedWithHeaders(null, this.languageAccept, null, this.userAgent, this.headers)
    }
}
