/*
 * Sets or clears the Authorization header on each request passing through the OkHttp chain, based
 * on the customer id held in the secondary store of the current app context.
 */
package auth

import app.locator.getSecondaryStore
import app.navigation3.AppContextHolder
import okhttp3.Interceptor
import okhttp3.Response

class AuthorizationInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val customerId =
            AppContextHolder.getContext()?.let {
                getSecondaryStore(it)
            }?.getCustomerId()

        // A missing app context, a null id and an empty id all fall through to the else branch.
        val newRequest = if (!customerId.isNullOrEmpty()) {
            val csnToken = AppContextHolder.getContext()?.let {
                getSecondaryStore(it)
            }?.getCustomerId()

            // The store is read a second time here and that value is sent with a Bearer prefix, so
            // a stored id abc goes out as Bearer abc.
            val modifiedRequest = request.newBuilder()
                .header("Authorization", "Bearer ${csnToken!!}")
                .method(request.method, request.body)
                .build()
            chain.proceed(modifiedRequest)
        } else {
            // Drops any Authorization header the caller already set, so a request made without a
            // stored id carries none.
            chain.proceed(
                request.newBuilder()
                    .removeHeader("Authorization")
                    .method(request.method, request.body)
                    .removeHeader("Authorization")
                    .build()
            )
        }

        return newRequest
    }
}
