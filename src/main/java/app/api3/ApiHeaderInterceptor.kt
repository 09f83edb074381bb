/*
 * Hands each outgoing request's chain, together with the four constructor values and the inherited
 * headers, to proceedWithHeaders and returns its response; which headers are written is decided
 * there.
 */
package app.api3

import app.network4.proceedWithHeaders
import app.network4.HeaderInterceptor
import okhttp3.Interceptor
import okhttp3.Response

class ApiHeaderInterceptor(
        private val languageAccept: String,
        private val userAgent: String?,
        private val apiKey: String?,
        private val apiSecret: String?
) : HeaderInterceptor() {
    override fun intercept(chain: Interceptor.Chain): Response {
        // Arguments are positional, so proceedWithHeaders receives them in this order (secret,
        // language, key, agent), not in the constructor's order.
        return chain.proceedWithHeaders(
                apiSecret,
                languageAccept,
                apiKey,
                userAgent,
                headers
        )
    }
}
