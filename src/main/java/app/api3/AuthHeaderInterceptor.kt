/*
 * Does exactly what ApiHeaderInterceptor does: each chain is passed with these four values and the
 * inherited headers to proceedWithHeaders, and its response is returned unchanged.
 */
package app.api3

import app.network4.proceedWithHeaders
import app.network4.HeaderInterceptor
import okhttp3.Interceptor
import okhttp3.Response

class AuthHeaderInterceptor(
    private val languageAccept: String,
    private val userAgent: String?,
    private val apiKey: String?,
    private val apiSecret: String?
) : HeaderInterceptor() {
    override fun intercept(chain: Interceptor.Chain): Response {
        // Nullable values go through as they are; any handling of null belongs to
        // proceedWithHeaders.
        return chain.proceedWithHeaders(
            apiSecret,
            languageAccept,
            apiKey,
            userAgent,
            headers
        )
    }
}
