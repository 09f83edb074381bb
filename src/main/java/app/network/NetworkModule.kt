/*
 * Builds the account networking stack step by step, each method taking the previous one's product:
 * the IxbeNia builder and interceptor and the header interceptor feed the OkHttpClient, which
 * feeds Retrofit, which creates AccountApi. The asset id, app version, channel name and base URL
 * come from the secondary store, found through the global appContext rather than the application
 * argument, so a null appContext leaves them null.
 */
package app.network

import account.api.AccountApi
import account.api.AuthHeaderInterceptor
import android.os.Build
import app.locator.R
import app.locator.getPrimaryStore
import app.locator.getSecondaryStore
import app.navigation3.AppContext
import app.navigation3.appContext
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import app.ui4.isTablet
import co.ixbenia.sdk.IxbeNiaInterceptor
import co.ixbenia.sdk.IxbeNiaSDK
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import app.di.utcDateAdapter
import java.util.Date

class NetworkModule {

    companion object {
        private var cachedBaseUrl: String = ""
    }

    private fun createGson(): Gson {
        return GsonBuilder().apply {
            setLenient()
            // The 'Z' marks UTC, so dates are read and written in UTC by utcDateAdapter.
            setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            registerTypeAdapter(Date::class.java, utcDateAdapter())
            // Fields without @SerializedName follow this policy, so a property named accessToken
            // is read and written as access_token.
            setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
        }.create()
    }

    fun createIxbeNiaBuilder(application: AppContext): IxbeNiaSDK.Builder {
        // If appContext is null or has no secondary store, the SDK gets null for both the asset id
        // and the app version.
        return IxbeNiaSDK.with(
            application,
            appContext?.let { getSecondaryStore(it) }?.assetId,
            appContext?.let { getSecondaryStore(it) }?.appVersion
        )
    }

    fun createIxbeNiaInterceptor(
        application: AppContext,
        ixbeNiaSDK: IxbeNiaSDK.Builder
    ): IxbeNiaInterceptor {
        return IxbeNiaInterceptor(
            application,
            ixbeNiaSDK,
        )
    }

    /**
     * Create the [OkHttpClient]
     * Add timeout of 120 seconds
     */
    fun createOkHttpClient(
        membershipHttpInterceptor: AuthHeaderInterceptor,
        ixbeNiaInterceptor: IxbeNiaInterceptor
    ): OkHttpClient {
        val loggingInterceptor =
            HttpLoggingInterceptor()
        OkHttpClient.Builder().apply {

            // Interceptors run in the order they are added, so the auth headers are already on the
            // request when the IxbeNia interceptor and any store interceptor see it.
            addInterceptor(membershipHttpInterceptor)

            addInterceptor(ixbeNiaInterceptor)

            // An extra interceptor is passed to addInterceptor only when appContext, the primary store and its
            // interceptor are all non-null.
            appContext?.let {
                getPrimaryStore(it)?.getInterceptor()?.let {
                    addInterceptor(it)
                }
            }

            // The connect, write and read timeouts are each set on their own to 120 seconds.
            connectTimeout(120, TimeUnit.SECONDS)
            writeTimeout(120, TimeUnit.SECONDS)
            readTimeout(120, TimeUnit.SECONDS)
        }.build().let {
            return it
        }
    }

    fun createHeadersInterceptor(application: AppContext): AuthHeaderInterceptor {
        // The user_agent resource is filled with the channel name, the app version, the Android
        // release, and Tablet or Phone from isTablet, in that order.
        val string = application.getString(
            R.string.user_agent,
            appContext?.let { getSecondaryStore(it) }?.channelName,
            appContext?.let { getSecondaryStore(it) }?.appVersion,
            Build.VERSION.RELEASE,
            if(application.isTablet) "Tablet" else "Phone"
        )
        // The same formatted string is used both as userAgent and as the user-agent header
        // value.
        return AuthHeaderInterceptor(
            languageAccept = application.getString(R.string.accept_language),
            userAgent = string
        ).apply {
            addHeader(
                key = "user-agent",
                value = string
            )
        }
    }

    /**
     * Create the membership endpoints
     */
    fun createMembershipApi(retrofit: Retrofit): AccountApi {
        return retrofit.create(AccountApi::class.java)
    }

    /**
     * Create the [Retrofit] Instance
     */
    fun createRetrofit(okHttpClient: OkHttpClient): Retrofit {
        // Retrofit rejects a base URL it cannot parse, and a base URL with a path must end in a
        // slash, so videoId has to be such a URL for build to succeed.
        return Retrofit.Builder()
            .baseUrl(appContext?.let { getSecondaryStore(it) }?.videoId ?: "")
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(createGson()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }
}
