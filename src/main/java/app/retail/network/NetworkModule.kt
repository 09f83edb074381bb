/*
 * Builds the HTTP stack for the retail APIs: a header interceptor filled from the primary service
 * values, an OkHttp client that chains it with the other interceptors, a Retrofit instance over
 * that client, and the API services made from it. The pieces must be built in order, since the
 * client takes the interceptors, Retrofit takes the client and the service factories take
 * Retrofit. Most values come from AppContextHolder.application()?.primaryServiceFrom(), and a null
 * at any step gives a null or empty value, except the base URL.
 */
package app.retail.network

import android.os.Build

import app.api3.ApiHeaderInterceptor
import app.api3.ConfigApi as ConfigApiService
import app.api3.EmptyBodyInterceptor
import api.RetailAPIGSONManager
import app.api3.RetailApi as RetailApiService
import app.navigation3.AppContext
import app.navigation3.AppContextHolder
import appconfig.R
import app.ids2.primaryServiceFrom
import co.ixbenia.sdk.IxbeNiaInterceptor
import co.ixbenia.sdk.IxbeNiaSDK
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import app.ui.ext.emptyString
import identity.IdentityManager
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import app.session2.SessionStore
import app.inappreview.firebaseInstance
import app.ui.ext.isNotNullOrEmpty
import app.ui4.isTablet
import app.di.utcDateAdapter
import java.util.Date

class NetworkModule {

    companion object {
        private var cachedKey = ""
    }

    /**
     * Provides configured Gson instance
     */
    private fun createGson(): Gson {
        // Dates are read and written in UTC, as the 'Z' says.
        // LOWER_CASE_WITH_UNDERSCORES maps a field such as stockCount to the JSON name
        // stock_count.
        return RetailAPIGSONManager
            .create()
            .setLenient()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            .registerTypeAdapter(Date::class.java, utcDateAdapter())
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .create()
    }


    /**
     * Pairs the context with the builder that createIxbeNiaBuilder produces.
     */
    fun createIxbeNiaInterceptor(
        application: AppContext,
        ixbeNiaSDK: IxbeNiaSDK.Builder
    ) = IxbeNiaInterceptor(
        application,
        ixbeNiaSDK
    )

    fun createEmptyBodyInterceptor() = EmptyBodyInterceptor()


    /**
     * OkHttp runs application interceptors in the order they are added, so the common headers are
     * applied first, then the SDK, empty-body and optional primary-service interceptors, and the
     * session and identity headers last.
     */
    fun createOkHttpClient(
        retailHttpInterceptor: ApiHeaderInterceptor,
        emptyBodyHttpInterceptor: EmptyBodyInterceptor,
        ixbeNiaInterceptor: IxbeNiaInterceptor,
    ): OkHttpClient {
        HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT)
        return OkHttpClient.Builder()
            .apply {

                // Add retail interceptor which places common headers on each call
                addInterceptor(retailHttpInterceptor)

                //Add IxbeNia Interceptor
                addInterceptor(ixbeNiaInterceptor)

                //Add request body interceptor
                addInterceptor(emptyBodyHttpInterceptor)

                // Added only when the application, its primary service and the created interceptor
                // are all non-null.
                AppContextHolder.application()?.primaryServiceFrom()?.createInterceptor()
                    ?.let { addInterceptor(it) }


                // The header interceptor also gets the instance id header here, only when the id
                // is non-empty, which is what makes the !! hold.
                val googleInstanceId = firebaseInstance
                if (googleInstanceId.isNotNullOrEmpty()) {
                    retailHttpInterceptor.addHeader("X-CSN-GAID", googleInstanceId!!)
                }

                // Reads the session id and current identity on every request, so changes to either
                // show up on the next call; each header is skipped when its value is null.
                addInterceptor(object : Interceptor {
                    override fun intercept(chain: Interceptor.Chain): Response {
                        val x = chain.request().newBuilder()

                        SessionStore.sessionId
                            ?.let {
                                x.addHeader("X-CSN-SESSION-ID", it)
                            }
                        // Request.Builder.addHeader appends, so a same-named header set earlier in
                        // the chain stays beside this one.
                        IdentityManager.currentIdentity()?.kuid?.let { x.addHeader("X-CSN-KUID", it) }
                        IdentityManager.currentIdentity()?.ksg?.let { x.addHeader("X-CSN-KSG", it) }

                        return chain.proceed(x.build())
                    }
                })

                // Timeouts
                connectTimeout(120L, TimeUnit.SECONDS)
                writeTimeout(120L, TimeUnit.SECONDS)
                readTimeout(120L, TimeUnit.SECONDS)

            }.build()
    }

    /**
     * Interceptor to add common url headers
     */
    fun createHeaderInterceptor(application: AppContext): ApiHeaderInterceptor {
        // The user agent fills the user_agent string resource with the body value, app version,
        // Android release and a Tablet or Phone label from isTablet().
        val appVersion = AppContextHolder.application()?.primaryServiceFrom()?.getAppVersion()
        val returnAppVersionName = AppContextHolder.application()?.primaryServiceFrom()?.body
        val userAgent = application.getString(
            R.string.user_agent,
            returnAppVersionName,
            appVersion,
            Build.VERSION.RELEASE,
            if (application.isTablet()) "Tablet" else "Phone"
        )

        // bodyStyle falls back to an empty string, while model and make may be passed on as null.
        val huID =
            AppContextHolder.application()?.primaryServiceFrom()?.bodyStyle.orEmpty()

        val model = AppContextHolder.application()?.primaryServiceFrom()?.mileage
        val make = AppContextHolder.application()?.primaryServiceFrom()?.contactName
        return ApiHeaderInterceptor(
            huID,
            userAgent,
            model,
            make
        ).apply {
            addHeader("user-agent", userAgent)
            // X-AEP-ECID is always sent and is empty when source is unavailable, whereas the GAID
            // and API key headers are added only when their values are non-empty.
            addHeader(
                "X-AEP-ECID", AppContextHolder.application()?.primaryServiceFrom()?.source
                    ?: String.emptyString()
            )
            val googleInstanceId = firebaseInstance
            if (googleInstanceId.isNotNullOrEmpty()) {
                addHeader("X-CSN-GAID", googleInstanceId!!)
            }

            if (!AppContextHolder.application()?.primaryServiceFrom()?.fuelType.isNullOrEmpty()) {
                addHeader(
                    "X-CSN-APIKEY",
                    AppContextHolder.application()?.primaryServiceFrom()?.fuelType
                        ?: ""
                )
            }
        }

    }

    fun createRetrofit(
        okHttpClient: OkHttpClient,
    ): Retrofit {
        // The base URL is the primary service's trim value; a null application, service or trim
        // throws NullPointerException here, and Retrofit rejects a base URL whose path does not
        // end in a slash. Gson comes from createGson, and the RxJava 2 adapter lets API methods
        // return RxJava 2 types.
        return Retrofit
            .Builder()
            .baseUrl(AppContextHolder.application()?.primaryServiceFrom()?.trim!!)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(createGson()))
            .addCallAdapterFactory(retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create())
            .build()
    }


    /**
     * Both services share this Retrofit, so they use the same base URL, client and converters.
     */
    fun createRetailApiService(retrofit: Retrofit): RetailApiService =
        retrofit.create(RetailApiService::class.java)

    fun createConfigApiService(retrofit: Retrofit): ConfigApiService =
        retrofit.create(ConfigApiService::class.java)

    /**
     * The builder gets the primary service's country and app version, either of which may be null.
     */
    fun createIxbeNiaBuilder(application: AppContext): IxbeNiaSDK.Builder = IxbeNiaSDK.with(
        application,
        AppContextHolder.application()?.primaryServiceFrom()?.country,
        AppContextHolder.application()?.primaryServiceFrom()?.getAppVersion()
    )
}
