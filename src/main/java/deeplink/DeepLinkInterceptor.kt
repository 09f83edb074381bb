package deeplink

import android.content.Context
import app.network4.HeaderInterceptor
import app.network4.proceedWithHeaders
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Puts the deep-link API's headers on each request: the token as X-CSN-TOKEN, the user agent,
 * the content type, then the headers the network module added.
 */
class DeepLinkInterceptor(
    private val applicationContext: Context,
    private val userAgent: String?,
    private val contentType: String?,
    private val environment: String?,
    private val authToken: String?
) : HeaderInterceptor() {

    override fun intercept(chain: Interceptor.Chain): Response {
        val extra = LinkedHashMap<String, String>()
        contentType?.let { extra["Content-Type"] = it }
        extra.putAll(headers)
        return chain.proceedWithHeaders(authToken, null, null, userAgent, extra)
    }
}
