/*
 * Passes each request on. When the reply is a successful 204, it swaps that reply for a 200
 * carrying a short text body, so code that reads a body gets one instead of an empty reply. A 205
 * and every other response pass through unchanged.
 */
package app.account.network

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class NoContentInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var response = chain.proceed(chain.request())

        if(response.isSuccessful) {
            if (response.code == 204 || response.code == 205) {
                // A 204 response is turned into a 200 with a small body
                response = if(response.code == 204) {
                    val body = "{ result: \"success\" }".toResponseBody(
                        "text/plain".toMediaTypeOrNull()
                    )
                    response.newBuilder()
                        .code(200)
                        .body(body)
                        .build()
                } else {
                    response
                }
            }
        }
        return response
    }
}
