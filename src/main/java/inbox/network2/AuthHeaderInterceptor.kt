/*
 * OkHttp interceptor that passes each request on through proceedWithHeaders, along with the
 * language, user agent, API key and secret given at construction and the headers it inherits.
 */
package inbox.network2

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
        // The arguments go in the order secret, language, key, agent, headers, which differs from
        // the constructor; headers comes from HeaderInterceptor.
        return chain.proceedWithHeaders(
            apiSecret,
            languageAccept,
            apiKey,
            userAgent,
            headers
        )
    }
}
