/*
 * Works as an OkHttp interceptor that copies each outgoing request, attaches the extra headers and
 * hands the copy down the chain. The user-agent comes from a string resource filled with the
 * member ID, app version, Android release and a Tablet or Phone label, and all of these are looked
 * up again on each call.
 */
package app.network5

import android.os.Build
import app.navigation3.AppContextHolder
import config.ConfigProvider
import config.getConfig
import app.ui4.isTablet
import app.network4.HeaderInterceptor as BaseHeaderInterceptor
import okhttp3.Interceptor
import okhttp3.Response
import java.util.Locale
import resources.R

// Adds device, locale and API credential headers to every request.
class HeaderInterceptor : BaseHeaderInterceptor() {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // If AppContextHolder has no instance, appVersion and memberId stay null and no membership
        // service is queried.
        val appVersion = AppContextHolder.getApplication()?.getConfig()?.appVersion
        val memberId =
            AppContextHolder.getInstance()?.let {
                ConfigProvider.getMembershipService(it)?.memberId
            }
        val userAgent = AppContextHolder.getInstance()
            ?.getString(
                R.string.user_agent,
                memberId,
                appVersion,
                Build.VERSION.RELEASE,
                if (AppContextHolder.getInstance().isTablet) "Tablet" else "Phone",
            )

        // addHeader appends rather than replaces, so a header already on the request keeps its
        // value next to the new one. A missing advertising ID or user-agent is sent as an empty
        // string. Accept-Language follows the default locale, so en_AU gives en-AU.
        val newRequest = request.newBuilder().addHeader("X-CSN-GAID", AppContextHolder.getInstance()?.getAdvertisingId() ?: "")
            .addHeader("Accept-Language", Locale.getDefault().toLanguageTag())
            .addHeader("user-agent", userAgent ?: "").addHeader("X-CSN-APIKEY", "YOUR_API_KEY")
            .addHeader("X-CSN-TOKEN", "YOUR_API_TOKEN").build()

        return chain.proceed(newRequest)
    }
}
