/*
 * Picks the header scheme by tenant: four app types get X-CSN-TOKEN, and every other type gets the
 * Bearer Authorization header.
 */
package auth

import app.navigation3.AppType
import okhttp3.Interceptor

object InterceptorFactory {

    @JvmStatic
    fun createInterceptor(tenant: AppType): Interceptor {
        return when (tenant) {
            AppType.DOMESTIC_APP, AppType.SOLLATRA, AppType.BIKESALES, AppType.CARAVANCAMPINGSALES -> CsnTokenInterceptor()

            else -> AuthorizationInterceptor()
        }
    }

}
