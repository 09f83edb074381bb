/*
 * Builds the HTTP stack for DeepLinkApiService: three interceptors feed one OkHttpClient, which
 * backs a Retrofit with Gson conversion and RxJava2 call adapters. The only shared state is
 * baseUrl, which createDeepLinkInterceptor writes and createRetrofit reads, so the interceptor
 * must be built first. The ServiceConfig from getDeepLinkService is optional throughout, and when
 * it is null the extra interceptor and the two extra headers are left out.
 */
package app.network3

import locator.ServiceLocator
import co.ixbenia.sdk.IxbeNiaInterceptor
import co.ixbenia.sdk.IxbeNiaSDK
import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import app.navigation3.AppContext
import app.navigation3.AppContextHolder
import app.network4.HeaderInterceptor
import app.router.Navigator
import app.sdk.ServiceConfig
import app.ui4.isTablet
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import res.ResourceIds
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import deeplink.DeepLinkApiService
import deeplink.DeepLinkInterceptor
import gsonconfig.GsonProvider

class NetworkModule {
    companion object {}

    /**
     * Stays empty until createDeepLinkInterceptor runs, and createRetrofit uses whatever value it
     * holds at that moment.
     */
    private var baseUrl: String = ""

    private fun createGson(): Gson = GsonProvider.createGsonBuilder().create()

    fun createIxbeNiaBuilder(application: AppContext): IxbeNiaSDK.Builder {
        // If AppContextHolder holds nothing, serviceConfig is null and the SDK builder gets null
        // for both apiVersion and appId.
        val serviceConfig = AppContextHolder.get()
            ?.let { ServiceLocator.serviceConfig(it) }

        return IxbeNiaSDK
            .with(application, serviceConfig?.apiVersion, serviceConfig?.appId)
    }

    fun createIxbeNiaInterceptor(
        application: AppContext,
        ixbeNiaSDK: IxbeNiaSDK.Builder
    ): IxbeNiaInterceptor = IxbeNiaInterceptor(application, ixbeNiaSDK)

    fun createDeepLinkApiService(retrofit: Retrofit): DeepLinkApiService =
        retrofit.create(DeepLinkApiService::class.java)

    /**
     * May return null; createOkHttpClient and createDeepLinkInterceptor both accept that and skip
     * only the parts that depend on it.
     */
    fun getDeepLinkService(): ServiceConfig? = Navigator.getService(ServiceConfig::class.java)

    fun createRetrofit(okHttpClient: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(createGson()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()

    fun createOkHttpClient(
        deepLinkHttpInterceptor: HeaderInterceptor,
        deepLinkReceivedService: ServiceConfig?,
        ixbeNiaInterceptor: IxbeNiaInterceptor
    ): OkHttpClient {
        HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT)

        return OkHttpClient.Builder().apply {
            // OkHttp runs application interceptors in the order they are added, so these headers
            // are set before the IxbeNia interceptor and any config-supplied interceptor see the
            // request.
            addInterceptor(deepLinkHttpInterceptor)
            addInterceptor(ixbeNiaInterceptor)
            deepLinkReceivedService?.interceptor?.let { addInterceptor(it) }

            // All three timeouts are set to two minutes
            connectTimeout(120, TimeUnit.SECONDS)
            writeTimeout(120, TimeUnit.SECONDS)
            readTimeout(120, TimeUnit.SECONDS)
        }.build()
    }

    fun createDeepLinkInterceptor(
        application: AppContext,
        deepLinkReceivedService: ServiceConfig?
    ): HeaderInterceptor {
        val versionName = application.packageManager.getPackageInfo(application.packageName, 0).versionName
        val appName = application.applicationInfo.loadLabel(application.packageManager).toString()
        val osVersion = android.os.Build.VERSION.RELEASE
        val deviceType = if (application.isTablet()) "Tablet" else "Phone"

        // The four values fill the format resource in this order: app name, version name, OS
        // release and device type.
        val userAgent = application.getString(
            ResourceIds.bannerStyleRes,
            appName,
            versionName,
            osVersion,
            deviceType
        )
        val serviceConfig = AppContextHolder.get()
            ?.let { ServiceLocator.serviceConfig(it) }

        // The base URL for createRetrofit comes from the config's userAgent field, and falls back
        // to an empty string when no config is available.
        baseUrl = serviceConfig?.userAgent ?: ""

        val contentType = application.getString(ResourceIds.bannerRes)
        val interceptor: HeaderInterceptor = DeepLinkInterceptor(
            applicationContext = application,
            userAgent = userAgent,
            contentType = contentType,
            environment = serviceConfig?.environment,
            authToken = serviceConfig?.authToken
        )
        // Each header is added only when its value is non-null, so a missing config or field
        // leaves the request without that header.
        deepLinkReceivedService?.locale?.let { interceptor.addHeader("X-CSN-APIKEY", it) }
        deepLinkReceivedService?.deviceId?.let { interceptor.addHeader("X-CSN-GAID", it) }

        return interceptor
    }
}
