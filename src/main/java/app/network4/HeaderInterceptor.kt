package app.network4

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Base of the header interceptors: keeps the extra headers the network modules add, which the
 * subclass puts on each request, for example through proceedWithHeaders.
 */
abstract class HeaderInterceptor : Interceptor {

    private val extraHeaders = LinkedHashMap<String, String>()

    val headers: Map<String, String>
        get() = extraHeaders

    /** A later value for the same key replaces the earlier one. */
    fun addHeader(key: String, value: String) {
        extraHeaders[key] = value
    }
}

/**
 * Proceeds with the request carrying the API token (X-CSN-TOKEN), language, API key
 * (X-CSN-APIKEY) and user agent, each only when given, then the extra headers, which win over the
 * others.
 */
fun Interceptor.Chain.proceedWithHeaders(
    apiSecret: String?,
    languageAccept: String?,
    apiKey: String?,
    userAgent: String?,
    headers: Map<String, String>,
): Response {
    val builder = request().newBuilder()
    apiSecret?.let { builder.header("X-CSN-TOKEN", it) }
    languageAccept?.let { builder.header("Accept-Language", it) }
    apiKey?.let { builder.header("X-CSN-APIKEY", it) }
    userAgent?.let { builder.header("user-agent", it) }
    headers.forEach { (name, value) -> builder.header(name, value) }
    return proceed(builder.build())
}
