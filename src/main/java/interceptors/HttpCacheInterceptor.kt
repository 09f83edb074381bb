package interceptors

import android.content.Context
import app.navigation3.AppContextHolder
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * HTTP cache for GET requests, kept in the shared preferences named after the tenant: a response
 * with an ETag is stored, the next request for the same URL sends If-None-Match, and a 304 answer
 * is served from the stored body.
 */
class HttpCacheInterceptor private constructor(private val prefName: String) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val prefs = AppContextHolder.getContext()
            ?.getSharedPreferences(prefName + PREFS_SUFFIX, Context.MODE_PRIVATE)
        if (request.method != "GET" || prefs == null) return chain.proceed(request)

        val key = request.url.toString()
        val storedTag = prefs.getString(ETAG + key, null)
        val storedBody = prefs.getString(BODY + key, null)
        val revalidate = storedTag != null && storedBody != null && request.header(IF_NONE_MATCH) == null
        val sent = if (revalidate) request.newBuilder().header(IF_NONE_MATCH, storedTag!!).build() else request

        val response = chain.proceed(sent)
        if (revalidate && response.code == HTTP_NOT_MODIFIED) {
            response.close()
            val type = prefs.getString(TYPE + key, null)?.toMediaTypeOrNull()
            return response.newBuilder()
                .code(HTTP_OK)
                .message("OK")
                .body(storedBody!!.toResponseBody(type))
                .build()
        }

        val tag = response.header("ETag")
        if (response.isSuccessful && tag != null) {
            val body = response.peekBody(MAX_STORED_BYTES)
            // A body as long as the limit may be cut short, so it is not stored.
            if (body.contentLength() >= MAX_STORED_BYTES) return response
            prefs.edit()
                .putString(ETAG + key, tag)
                .putString(BODY + key, body.string())
                .putString(TYPE + key, body.contentType()?.toString())
                .apply()
        }
        return response
    }

    companion object {
        private const val PREFS_SUFFIX = "_http_cache"
        private const val ETAG = "etag:"
        private const val BODY = "body:"
        private const val TYPE = "type:"
        private const val IF_NONE_MATCH = "If-None-Match"
        private const val HTTP_OK = 200
        private const val HTTP_NOT_MODIFIED = 304
        private const val MAX_STORED_BYTES = 1024L * 1024L

        fun create(prefName: String): Interceptor = HttpCacheInterceptor(prefName)
    }
}
