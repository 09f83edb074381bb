/*
 * Builds the HTTP stack for the sell API: a headers interceptor, OkHttp clients, a Gson converter
 * and Retrofit instances that create the ApiService. Data flows one way: the IxbeNia builder feeds
 * its interceptor, the interceptors feed an OkHttp client, the client feeds Retrofit, and Retrofit
 * creates the service. createSellRetailInterceptor also stores the API base URL in the companion's
 * localeCode, which both Retrofit factories read, so it must run before either of them. Because
 * localeCode lives in the companion, every NetworkModule instance shares it.
 */
package app.network6

import android.os.Build
import apikey.ApiKey
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import app.navigation3.AppContext
import app.navigation3.AppContextHolder
import app.payment2.R
import app.payment2.getPaymentApi
import app.ui4.isTablet
import au.com.sollatra.globalapp.GlobalRetailApplication
import au.com.sollatra.sellmodule.api.sell.data.net.SellGson as SellRestAPIGsonManager
import co.ixbenia.sdk.IxbeNiaInterceptor
import co.ixbenia.sdk.IxbeNiaSDK
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import network.api.ApiService
import network.api.HeadersInterceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import app.di.utcDateAdapter

class NetworkModule {

    /**
     * Wraps the builder from createIxbeNiaBuilder in an interceptor bound to the given context.
     */
    fun createIxbeNiaInterceptor(application : AppContext, ixbeNiaSDK : IxbeNiaSDK.Builder) : IxbeNiaInterceptor {
        return IxbeNiaInterceptor(application, ixbeNiaSDK)
    }
    
    /**
     * Interceptors run in the order they are added: headers first, then the optional Nielsen one,
     * then IxbeNia. Each later interceptor sees the headers already added.
     */
    fun provideOkHttpClient(sellRetailHttpInterceptor : HeadersInterceptor, ixbeNiaInterceptor : IxbeNiaInterceptor) : OkHttpClient {
        val logging : HttpLoggingInterceptor = HttpLoggingInterceptor()
        val okHttpClient : okhttp3.OkHttpClient.Builder = okhttp3.OkHttpClient.Builder()
        okHttpClient.addInterceptor(sellRetailHttpInterceptor)
        
        // Try to get NielsenInterceptor, safely skip if unavailable
        AppContextHolder.getAppContext()?.let { getPaymentApi(it) }?.nielsenInterceptor?.let { nielsenInterceptor ->
            okHttpClient.addInterceptor(nielsenInterceptor)
        }
        
        okHttpClient.addInterceptor(ixbeNiaInterceptor)
        // Connect, write and read each wait up to 120 seconds, well above OkHttp's 10-second
        // defaults.
        okHttpClient.connectTimeout(120, TimeUnit.SECONDS)
        okHttpClient.writeTimeout(120, TimeUnit.SECONDS)
        okHttpClient.readTimeout(120, TimeUnit.SECONDS)
        return okHttpClient.build()
    }

    /**
     * Same chain and timeouts as provideOkHttpClient except that no IxbeNia interceptor is added:
     * headers first, then Nielsen only when the payment API supplies one.
     */
    fun provideBaseOkHttpClient(sellRetailHttpInterceptor : HeadersInterceptor, ixbeNiaInterceptor : IxbeNiaInterceptor) : OkHttpClient {
        val logging : HttpLoggingInterceptor = HttpLoggingInterceptor()
        val okHttpClient : okhttp3.OkHttpClient.Builder = okhttp3.OkHttpClient.Builder()
        okHttpClient.addInterceptor(sellRetailHttpInterceptor)

        // Try to get NielsenInterceptor, safely skip if unavailable
        AppContextHolder.getAppContext()?.let { getPaymentApi(it) }?.nielsenInterceptor?.let { nielsenInterceptor ->
            okHttpClient.addInterceptor(nielsenInterceptor)
        }

        okHttpClient.connectTimeout(120, TimeUnit.SECONDS)
        okHttpClient.writeTimeout(120, TimeUnit.SECONDS)
        okHttpClient.readTimeout(120, TimeUnit.SECONDS)
        return okHttpClient.build()
    }

    /**
     * Starts from the builder that SellGson returns, so settings it already carries stay unless
     * overridden here; for java.util.Date fields the registered utcDateAdapter takes precedence
     * over the pattern.
     */
    private fun createGson(): Gson
    {
        // Dates are read and written in UTC, as the 'Z' says.
        // LOWER_CASE_WITH_UNDERSCORES maps a field such as userId to user_id.
        return SellRestAPIGsonManager.getGson()
            .setLenient()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            .registerTypeAdapter(Date::class.java, utcDateAdapter())
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .create()
    }

    fun createSellRetailInterceptor(application : AppContext): HeadersInterceptor
    {
        // Both ad values come from the payment API of the current app context and are null when
        // there is no context.
        val userAgentKeyword = AppContextHolder.getAppContext()?.let { getPaymentApi(it) }?.adKeyword
        val section = AppContextHolder.getAppContext()?.let { getPaymentApi(it) }?.adUnitId
        val versionName = Build.VERSION.RELEASE // Get the Android version name easily.
        val deviceType = if (application.isTablet()) "Tablet" else "Phone"
        // The user-agent resource is filled with section, keyword, Android release and Phone or
        // Tablet, in that order.
        val userAgentValue = application.getString(R.string.user_agent, section, userAgentKeyword, versionName, deviceType)
        // Side effect: stores the sell API URL that provideRetrofit and provideRetrofitClient use
        // as base URL; with no provider or URL it stays empty, which Retrofit's baseUrl rejects.
        localeCode = GlobalRetailApplication.apiUrlProvider?.getApiUrl(ApiKey.SELL_API) ?: ""
        val headersInterceptor = HeadersInterceptor(application.getString(R.string.accept_language), userAgentValue)
        headersInterceptor.addHeader("user-agent", userAgentValue)
        // The advertising ID header is still sent, with an empty value, when there is no app
        // context or no ID.
        headersInterceptor.addHeader("X-CSN-GAID", AppContextHolder.getAppContext()?.getAdvertisingId() ?: "")
        // The header name comes from a string resource and the value is the device's current UTC
        // offset in hours.
        headersInterceptor.addHeader(application.getString(R.string.timezone_const), TimeZoneHelper.offsetText())
        return headersInterceptor
    }

    /**
     * The RxJava 2 adapter lets ApiService methods return RxJava 2 types; localeCode must already
     * be set.
     */
    fun provideRetrofit(okHttpClient : OkHttpClient): Retrofit
    {
        return Retrofit.Builder()
            .baseUrl(localeCode)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(createGson()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    /**
     * Built exactly like provideRetrofit.
     */
    fun provideRetrofitClient(okHttpClient : OkHttpClient): Retrofit
    {
        return Retrofit.Builder()
            .baseUrl(localeCode)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(createGson()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    fun provideSellApi(retrofit: Retrofit, debugRetrofit: Retrofit): ApiService
    {
        return retrofit.create(ApiService::class.java)
    }

    /**
     * Private members here are readable from NetworkModule's own methods, which is how localeCode
     * and offsetText are reached.
     */
    companion object TimeZoneHelper
    {
        // Set while building the headers interceptor, used as the Retrofit base URL
        private var localeCode: String = ""

        private fun offsetText(): String
        {
            // The current offset in hours
            fun formatOffset(): String {
                // UTC+10 gives 36000000 / 3600000.0 = 10, sent as "10.0"; UTC+5:30 is sent as
                // "5.5". The offset is taken at the current instant, so it includes daylight saving.
                val offset = TimeZone.getDefault().getOffset(Date().time) / 3600000.0
                // Formatted with a fixed locale, so the decimal separator is always a dot.
                return "%.1f".format(Locale.US, offset)
            }

            return formatOffset()
        }
    }

    fun createIxbeNiaBuilder(application : AppContext): IxbeNiaSDK.Builder {
        // The key is null when there is no app context or the payment API has no value for it.
        val ixbeNiaKey = AppContextHolder.getAppContext()?.let { getPaymentApi(it) }?.jaldaDor
        return IxbeNiaSDK.with(application, ixbeNiaKey, "1.0")
    }
}
