/*
 * Sends a GET request to an impression URL with a User-Agent built from the app name, version,
 * Android release and device class. One OkHttpClient per tracker logs full bodies, applies
 * EmptyBodyInterceptor and caps every timeout at five seconds. Each request is passed to Firebase
 * Performance's OkHttp wrapper and run inside suspendCall, which returns a Result.
 */
package app.tracking2

import android.os.Build
import app.api3.EmptyBodyInterceptor
import app.navigation3.AppContext
import app.navigation3.AppContextHolder
import app.coroutines.SuspendCallHelper
import app.ids.StringIds
import okhttp3.Request
import app.result.Result
import app.ui.ext.getAppName
import app.ui4.getAppVersionName
import app.ui4.isTablet
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

class ImpressionTracker

constructor() : SuspendCallHelper {

    private val loggingInterceptor = HttpLoggingInterceptor().apply {
        // BODY level logs headers plus full request and response bodies for every impression.
        setLevel(HttpLoggingInterceptor.Level.BODY)
    }

    // Short timeouts keep third-party impression calls from piling up
    private val client = OkHttpClient.Builder().apply {
        addInterceptor(loggingInterceptor)
        addInterceptor(EmptyBodyInterceptor())
    }
        .connectTimeout(5, TimeUnit.SECONDS)
        .writeTimeout(5, TimeUnit.SECONDS)
        .readTimeout(5, TimeUnit.SECONDS)
        .callTimeout(5, TimeUnit.SECONDS).build()

    override suspend fun trackImpression(impressionUrl: String): Result<Response> {

        val context: AppContext? = AppContextHolder.get()

        // The user agent is formatted from the StringIds.userAgentFormat string before the network
        // block runs; the last argument is Tablet or Phone depending on isTablet.
        val userAgent = AppContextHolder.get()?.getString(
            StringIds.userAgentFormat,
            context?.getAppName(),
            context?.getAppVersionName(context),
            Build.VERSION.RELEASE,
            if (AppContextHolder.get().isTablet()) "Tablet" else "Phone"
        )

        return suspendCall {
            // OkHttp's url() throws for a malformed URL, and that happens inside the suspendCall
            // block.
            val request = Request.Builder().url(impressionUrl)
                .header("User-Agent", "$userAgent")
                .build()

            // execute is the blocking OkHttp call, wrapped by FirebasePerfOkHttpClient so the
            // request is recorded as a network trace.
            FirebasePerfOkHttpClient.execute(client.newCall(request))
        }
    }
}
