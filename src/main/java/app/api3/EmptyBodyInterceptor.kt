/*
 * Rewrites empty success responses: after the request runs, a 200, 204 or 205 response whose body
 * has zero length or an already exhausted source is rebuilt as a 200 with a small fixed text body.
 * Any other response passes through untouched.
 */
package app.api3

import app.ui4.isNotNullOrFalse
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class EmptyBodyInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val response = chain.proceed(request)
        val code = response.code
        if (code == API_SUCCESS || code == API_NO_CONTENT || code == API_RESET_CONTENT) {
            val body = response.body
            // OkHttp reports -1 when the length is unknown, so such a body takes the rewrite only
            // if its source is already exhausted.
            val bodyLength: Long? = body?.contentLength()

            // An empty or already exhausted body is replaced with a default success body
            if (bodyLength == 0L || body?.source()?.exhausted().isNotNullOrFalse()) {
                val newBody = "{ success: \"true\" }".toResponseBody("text/plain".toMediaType())
                // A 204 or 205 comes back as 200 here, so later code never sees the original
                // status.
                return response.newBuilder()
                    .code(API_SUCCESS)
                    .body(newBody)
                    .build()
            }
        }
        return response
    }

    companion object {
        private const val API_SUCCESS = 200
        private const val API_NO_CONTENT = 204
        private const val API_RESET_CONTENT = 205
    }
}
