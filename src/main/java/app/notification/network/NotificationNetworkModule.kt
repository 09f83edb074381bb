/*
 * Builds the notification API client by hand: an IxbeNia builder feeds an IxbeNia interceptor, and
 * a header interceptor is built from app and controller values. Both interceptors go into an
 * OkHttp client, which goes into Retrofit, which then creates NotificationApi. Controller values
 * come from getNotificationController on AppContextHolder.appContext, which is looked up again at
 * each use. When that context is null, they fall back to null, empty or app defaults.
 * createNotificationHttpInterceptor writes the shared companion baseUrl that createRetrofit reads,
 * so it must run first.
 */
package app.notification.network

import android.os.Build
import app.navigation3.AppContextHolder
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import app.notification.gson.NotificationGsonFactory
import app.notifications2.HeaderInterceptor
import app.notifications2.NotificationApi
import app.ui4.isTablet
import au.com.sollatra.notificationsmodule.R
import au.com.sollatra.notificationsmodule.getNotificationController
import co.ixbenia.sdk.IxbeNiaInterceptor
import co.ixbenia.sdk.IxbeNiaSDK
import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import app.di.utcDateAdapter
import java.util.Date

/**
 * The Notification Api has its own instance of retrofit, okhttp and gson here.
 */
class NotificationNetworkModule {

    /**
     * The 'Z' marks UTC, so dates are read and written in UTC by utcDateAdapter.
     */
    private fun createGson(): Gson = NotificationGsonFactory.instance
        .gsonBuilder()
        .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        .registerTypeAdapter(Date::class.java, utcDateAdapter())
        .create()

    /**
     * Passes the controller's URL and app version, each null when AppContextHolder.appContext is
     * null or the controller returns null.
     */
    fun createIxbeNiaBuilder(application: app.navigation3.AppContext): IxbeNiaSDK.Builder {
        return IxbeNiaSDK.with(
            application,
            AppContextHolder.appContext?.let { getNotificationController(it) }?.getUrl(),
            AppContextHolder.appContext?.let { getNotificationController(it) }?.getAppVersion(),
        )
    }

    fun createIxbeNiaInterceptor(
        application: app.navigation3.AppContext,
        ixbeNiaSDK: IxbeNiaSDK.Builder,
    ): IxbeNiaInterceptor = IxbeNiaInterceptor(application, ixbeNiaSDK)

    fun createOkHttpClient(
        NotificationHttpInterceptor: HeaderInterceptor,
        ixbeNiaInterceptor: IxbeNiaInterceptor,
    ): OkHttpClient {

        val httpLoggingInterceptor = HttpLoggingInterceptor()

        // Interceptors run in the order they are added: headers, then IxbeNia, then the
        // controller's interceptor when it supplies one.
        return OkHttpClient.Builder()
            .addInterceptor(NotificationHttpInterceptor)
            .addInterceptor(ixbeNiaInterceptor)
            .apply { AppContextHolder.appContext?.let { getNotificationController(it) }?.getInterceptor()?.let { interceptor -> addInterceptor(interceptor) } }
            .connectTimeout(120, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)
            .build()
    }

    fun createNotificationHttpInterceptor(application: app.navigation3.AppContext): HeaderInterceptor {
        // Prefers the controller's app version and falls back to the installed package's
        // versionName.
        val appVersion = AppContextHolder.appContext?.let { getNotificationController(it) }?.getAppVersion() ?: application.getPackageManager().getPackageInfo(application.packageName, 0).versionName
        // Prefers the controller's subtitle and falls back to the application label.
        val appName = AppContextHolder.appContext?.let { getNotificationController(it) }?.getSubtitle() ?: application.getApplicationInfo().loadLabel(application.getPackageManager()).toString()
        // Fills the user_agent_format resource with app name, app version, Android release, and
        // Phone or Tablet depending on isTablet.
        val userAgent = application.getString(
            R.string.user_agent_format,
            appName,
            appVersion,
            Build.VERSION.RELEASE,
            if (application.run { isTablet() }) "Tablet" else "Phone",
        )
        // Stores the controller's session id as the shared base URL that createRetrofit reads; it
        // is empty when no controller value is found.
        NotificationNetworkModule.baseUrl = AppContextHolder.appContext?.let { getNotificationController(it) }?.getSessionId() ?: ""
        // Adds X-CSN-APIKEY with the controller's label, or an empty value, on top of the language
        // and user agent headers.
        return HeaderInterceptor(
            application.getString(R.string.accept_language),
            userAgent,
            null,
            null,
        ).apply { addHeader("X-CSN-APIKEY", AppContextHolder.appContext?.let { getNotificationController(it) }?.getLabel() ?: "") }
    }

    fun createNotificationApiService(retrofit: Retrofit): NotificationApi =
        retrofit.create(NotificationApi::class.java)

    /**
     * Needs createNotificationHttpInterceptor to have set baseUrl first; the converter uses
     * createGson, and calls return RxJava2 types.
     */
    fun createRetrofit(
        okHttpClient: OkHttpClient,
    ): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create(createGson()))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    companion object {
        private var baseUrl: String = ""
    }

}
