@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.routing

import okhttp3.internal.http.RealInterceptorChain
import okhttp3.Interceptor
import okhttp3.Response

object RequestInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // Throws ClassCastException unless the chain is a RealInterceptorChain, so this interceptor works only with
        // that chain type.
        val interceptedChain = chain as RealInterceptorChain
        // Copy the chain with a value created by its call, then proceed.
        return interceptedChain.copy(exchange = interceptedChain.call.initExchange(interceptedChain))
            .proceed(interceptedChain.request())
    }

}
