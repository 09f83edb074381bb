/*
 * Adds or strips an auth header on each outgoing OkHttp request, based on the tokens held by the
 * optional MyAccountViewHost. It copies the request with newBuilder, keeps its method and body,
 * and passes the copy on with proceed. A null host counts as signed out, because both token reads
 * then give null.
 */
package app.auth4

import app.myaccount.service.MyAccountViewHost
import okhttp3.Interceptor
import okhttp3.Response

class AuthHeaderInterceptor(private val myAccountReceivedService: MyAccountViewHost?) : Interceptor {

    // Signed in: send the token as X-CSN-TOKEN when a CSN token exists, else as a bearer token.
    // Signed out: strip whichever header would have been used.
    override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
        val request = chain.request()
        val newRequest: okhttp3.Request
        // csnToken only picks the header name; the value sent is authToken in both branches.
        val authToken = myAccountReceivedService?.authToken
        newRequest = if (authToken != null) {
            val newBuilder = request.newBuilder()
            if (myAccountReceivedService?.csnToken.isNullOrEmpty()) {
                newBuilder.header(
                    "Authorization", "Bearer " + myAccountReceivedService?.authToken
                ).method(request.method, request.body).build()
            } else {
                newBuilder.header("X-CSN-TOKEN", myAccountReceivedService?.authToken!!).method(request.method, request.body)
                    .build()
            }
        } else {
            // Removal works on the copy, so a header set earlier in the chain is gone before
            // proceed.
            val newBuilder = request.newBuilder()
            if (myAccountReceivedService?.csnToken.isNullOrEmpty()) {
                newBuilder.removeHeader("Authorization").method(request.method, request.body)
                newBuilder.removeHeader("Authorization")
            } else {
                newBuilder.removeHeader("X-CSN-TOKEN").method(request.method, request.body)
                newBuilder.removeHeader("X-CSN-TOKEN")
            }
            newBuilder.build()
        }
        return chain.proceed(newRequest)
    }
}
