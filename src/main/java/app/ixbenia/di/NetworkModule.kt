/*
 * Builds the networking stack by hand: the header and IxbeNia interceptors feed
 * createOkHttpClient, its client feeds createRetrofit, and that Retrofit feeds createApiService,
 * so callers must create objects in that order. The module keeps no state and each create call
 * returns a new object. Configuration is read from the AppContextHolder context at call time, and
 * absent values pass on as null unless an empty-string fallback is given.
 */
package app.ixbenia.di

import android.os.Build
import app.navigation3.AppContext
import app.navigation3.AppContextHolder
import app.ui4.isTablet
import co.ixbenia.sdk.IxbeNiaInterceptor
import co.ixbenia.sdk.IxbeNiaSDK
import com.google.gson.Gson
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import java.util.concurrent.TimeUnit
import network.R
import network.argKeysOf
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import hmc.remote.GsonProvider as ApiGsonManager
import hmc.remote.HmcHeaderInterceptor as HeaderInterceptor
import hmc.remote.HmcRestApiService as RestApiService
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class NetworkModule {

    /**
     * Each call builds a fresh Gson from what ApiGsonManager.getGson() returns.
     */
    private fun createGson(): Gson = ApiGsonManager.getGson().create()

    /**
     * Vertical and app version come from the holder's context, not from the application argument,
     * and are null when that context is absent.
     */
    fun createIxbeNiaBuilder(application: AppContext): IxbeNiaSDK.Builder {
        return IxbeNiaSDK.with(
            application,
            AppContextHolder.getAppContext()?.argKeysOf()?.defaultVertical,
            AppContextHolder.getAppContext()?.argKeysOf()?.getAppVersion()
        )
    }

    fun createIxbeNiaInterceptor(
        application: AppContext,
        ixbeNiaSDK: IxbeNiaSDK.Builder
    ): IxbeNiaInterceptor {
        return IxbeNiaInterceptor(application, ixbeNiaSDK)
    }

    fun createApiService(retrofit: Retrofit): RestApiService {
        return retrofit.create(RestApiService::class.java)
    }

    fun createOkHttpClient(
        interceptor: HeaderInterceptor,
        ixbeNiaInterceptor: IxbeNiaInterceptor
    ): OkHttpClient {
        // Created but never added to the client.
        HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT)
        val httpClient = OkHttpClient.Builder()
        // OkHttp runs application interceptors in the order added, so the header interceptor sees
        // each request before the IxbeNia one.
        httpClient.addInterceptor(interceptor)
        httpClient.addInterceptor(ixbeNiaInterceptor)
        // Connect, write and read each allow 120 seconds instead of OkHttp's 10-second defaults.
        httpClient.connectTimeout(120, TimeUnit.SECONDS)
        httpClient.writeTimeout(120, TimeUnit.SECONDS)
        httpClient.readTimeout(120, TimeUnit.SECONDS)
        return httpClient.build()
    }

    fun createHeaderInterceptor(application: AppContext): HeaderInterceptor {
        // The user agent is formatted from the user_agent resource with version values, the
        // Android release and a Tablet or Phone label.
        val userAgent = application.getString(
            R.string.user_agent,
            AppContextHolder.getAppContext()?.argKeysOf()?.versionArg,
            AppContextHolder.getAppContext()?.argKeysOf()?.getAppVersion(),
            Build.VERSION.RELEASE,
            if (application.isTablet()) "Tablet" else "Phone"
        )
        return HeaderInterceptor(
            AppContextHolder.getAppContext()?.argKeysOf()?.countryArg,
            AppContextHolder.getAppContext()?.argKeysOf()?.verticalArg,
            AppContextHolder.getAppContext()?.argKeysOf()?.startPathArg
                ?: "",
            userAgent
        ).apply {
            // The same user agent is also added as an explicit header after construction.
            addHeader("user-agent", userAgent)
        }
    }

    /**
     * Retrofit rejects an empty base URL, so building throws when startPath is missing; the Gson
     * converter parses bodies and the RxJava2 adapter allows Rx return types.
     */
    fun createRetrofit(okHttpClient: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(
                AppContextHolder.getAppContext()?.argKeysOf()?.startPath
                    ?: ""
            )
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(createGson()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()

    companion object
}
