/*
 * Adds fixed headers to every outgoing request, then rebuilds the request and passes it down the
 * chain. The headers carry the session API key when one exists, an advertising id, a user agent,
 * accept headers and the screen density. The user agent is built from the app label, the version
 * name, the OS release and whether the device is a tablet.
 */
package app.account.network

import app.navigation3.AppContext
import app.network4.HeaderInterceptor
import app.ui4.ImageLoader
import app.ui4.isTablet
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import session2.StringRes
import session2.getSessionStore

class HeadersInterceptor(
    private val context: AppContext
) : HeaderInterceptor() {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request: Request? = chain.request()
        val builder = request?.newBuilder()
        builder?.also { req ->
            val versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName
            val appName = context.getApplicationInfo().loadLabel(context.packageManager).toString()
            val device = if(context.isTablet()) "Tablet" else "Phone"
            val userAgent = context.getString(
                StringRes.userAgentFormat,
                appName,
                versionName,
                android.os.Build.VERSION.RELEASE,
                device
            )
            // The API key header is set only when a session store exists and it holds a key;
            // otherwise the request goes out without that header.
            context.getSessionStore()?.also { sessionStore ->
                sessionStore.apiKey?.let { apiKey ->
                    req.header("X-CSN-APIKEY", apiKey)
                }
            }
            // A null advertising id is sent as an empty value instead of leaving the header off.
            req.header("X-CSN-GAID", context.getAdvertisingId().orEmpty())
            req.header("user-agent", userAgent)
            // The same user-agent string goes under both names.
            req.header("X-CSN-USER-AGENT", userAgent)
            req.header("Accept", "application/json")

            req.header("Accept-Language", context.getString(StringRes.acceptLanguage))

            req.header("X-CSN-DEVICE-DENSITY", ImageLoader.deviceDensity(context).toString())
        }

        request = builder?.build()
        return chain.proceed(request!!)
    }


}
