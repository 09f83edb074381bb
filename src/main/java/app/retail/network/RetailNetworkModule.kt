/*
 * Wires Dagger providers for the retail network stack: an AuthHeaderInterceptor, an
 * EmptyBodyInterceptor and an IxbeNia interceptor feed one OkHttpClient. That client backs two
 * Retrofit instances that share the same Gson and RxJava2 setup but use different base URLs.
 * SignupApi is created from the Retrofit named Retrofit, and SavedSearchApi from the one named
 * RetrofitRetail. Base URLs, header values and IxbeNia settings come from primaryServiceFrom on
 * AppContextHolder's current context when each provider runs, and singleton results keep those
 * values for the component's life. Session and user headers, by contrast, are read fresh for each
 * request.
 */
package app.retail.network

import android.os.Build
import app.api3.AuthHeaderInterceptor
import app.api3.EmptyBodyInterceptor
import app.api3.SignupApi
import app.api3.RetailAPIGSONManager
import app.api3.SavedSearchApi
import app.ids2.StringRes
import app.ids2.primaryServiceFrom
import app.navigation3.AppContext
import app.navigation3.AppContextHolder
import app.session2.SessionStore
import app.ui4.isTablet
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import co.ixbenia.sdk.IxbeNiaInterceptor
import co.ixbenia.sdk.IxbeNiaSDK
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import id.Identity2
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import app.di.utcDateAdapter
import java.util.Date

@Module
class RetailNetworkModule {

    @Provides
    @Singleton
    fun createIxbeNiaBuilder(@ApplicationContext application: AppContext): IxbeNiaSDK.Builder {
        // Country and app version come from separate primaryServiceFrom calls, and each is null
        // when no context is held.
        return IxbeNiaSDK.with(
            application,
            AppContextHolder.getContext()?.let { primaryServiceFrom(it) }?.country,
            AppContextHolder.getContext()?.let { primaryServiceFrom(it) }?.getAppVersion(),
        )
    }

    /**
     * Singleton scope gives one instance per component, and that instance is what the client below
     * receives.
     */
    @Singleton
    @Provides
    fun provideEmptyBodyInterceptor(): EmptyBodyInterceptor = EmptyBodyInterceptor()

    @Provides
    @Singleton
    fun provideConcreteMembershipInterceptor(@ApplicationContext application: AppContext): AuthHeaderInterceptor {
        // App version, model, OS release and a Tablet or Phone label fill the userAgentFormat
        // resource. The same text goes to the constructor and to the user-agent header.
        val bodyType = AppContextHolder.getContext()?.let { primaryServiceFrom(it) }?.getAppVersion()
        val model = AppContextHolder.getContext()?.let { primaryServiceFrom(it) }?.body
        val userAgent = application.getString(
            StringRes.userAgentFormat,
            model,
            bodyType,
            Build.VERSION.RELEASE,
            (if (application.isTablet) "Tablet" else "Phone"),
        )
        // Brand falls back to an empty string, while contactName and mileage may be passed on as
        // null.
        val concreteMembershipInterceptor = AuthHeaderInterceptor(
            AppContextHolder.getContext()?.let { primaryServiceFrom(it) }?.brand ?: "",
            userAgent,
            AppContextHolder.getContext()?.let { primaryServiceFrom(it) }?.contactName,
            AppContextHolder.getContext()?.let { primaryServiceFrom(it) }?.mileage,
        ).apply {
            addHeader("user-agent", userAgent)
            // The GAID value here is the application's advertisingId, and the header is added only
            // when that value is non-null.
            application.advertisingId?.let {
                addHeader("X-CSN-GAID", it)
            }
            // X-CSN-APIKEY is added only for a non-null, non-empty fuelType. The empty fallback
            // applies only if the value changes between the two reads.
            if (!AppContextHolder.getContext()?.let { primaryServiceFrom(it) }?.fuelType.isNullOrEmpty()) {
                addHeader("X-CSN-APIKEY", AppContextHolder.getContext()?.let { primaryServiceFrom(it) }?.fuelType ?: "")
            }
        }
        return concreteMembershipInterceptor
    }

    private fun createGson(): Gson {
        // Builds on the shared Gson, so its registered adapters carry over. Dates are read and
        // written in UTC. Fields map like someFieldName to
        // some_field_name unless they declare their own name.
        return RetailAPIGSONManager.createGson()
            .newBuilder()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            .registerTypeAdapter(Date::class.java, utcDateAdapter())
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .create()
    }

    @Provides
    @Singleton
    fun provideOkHttpClient(
        concreteMembershipHttpInterceptor: AuthHeaderInterceptor,
        emptyBodyHttpInterceptor: EmptyBodyInterceptor,
        ixbeNiaInterceptor: IxbeNiaInterceptor,
    ) = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT).run {
        // Interceptors run in the order they are added, so the auth headers are applied first and
        // the session headers last. Each later interceptor sees the earlier changes.
        OkHttpClient.Builder().apply {
            addInterceptor(concreteMembershipHttpInterceptor)
            addInterceptor(ixbeNiaInterceptor)
            addInterceptor(emptyBodyHttpInterceptor)
            // When the service returns no interceptor, the chain simply goes without one.
            AppContextHolder.getContext()?.let { primaryServiceFrom(it) }?.createInterceptor()?.let { interceptor ->
                addInterceptor(interceptor)
            }
            addInterceptor(SessionHeaderInterceptor())
            // OkHttp applies connect, write and read timeouts separately, so each phase has its
            // own 120-second limit.
            connectTimeout(120L, TimeUnit.SECONDS)
            writeTimeout(120L, TimeUnit.SECONDS)
            readTimeout(120L, TimeUnit.SECONDS)
        }.build()
    }

    @Provides
    @Named("Retrofit")
    @Singleton
    fun createRetrofit(
        @Named("OKHttp") okHttpClient: OkHttpClient,
    ): Retrofit {
        // The base URL comes from the service's make value. createGson is called anew here, so
        // each Retrofit holds its own Gson instance with identical settings.
        return Retrofit.Builder()
            .baseUrl(AppContextHolder.getContext()?.let { primaryServiceFrom(it) }?.make)
            .client(okHttpClient)
            .addConverterFactory(
                GsonConverterFactory.create(createGson()),
            )
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    @Provides
    @Named("RetrofitRetail")
    @Singleton
    fun createRetailRetrofit(
        @Named("OKHttp") okHttpClient: OkHttpClient,
    ): Retrofit {
        // Uses the same client and converter setup as the Retrofit above and differs only in
        // taking source as the base URL.
        return Retrofit.Builder()
            .baseUrl(AppContextHolder.getContext()?.let { primaryServiceFrom(it) }?.source)
            .client(okHttpClient)
            .addConverterFactory(
                GsonConverterFactory.create(createGson()),
            )
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    @Provides
    @Named("BreakingNewsRetrofit")
    @Singleton
    fun createPromptApiService(
        @Named("Retrofit") retrofit: Retrofit,
    ): SignupApi {
        // Bound under the BreakingNewsRetrofit name, so SignupApi calls resolve against the
        // make-based Retrofit.
        return retrofit.create(SignupApi::class.java)
    }

    @Provides
    @Named("RetailSavedSearchRetrofit")
    @Singleton
    fun createRetailApiService(
        @Named("RetrofitRetail") retrofit: Retrofit,
    ): SavedSearchApi {
        // Built on the source-based Retrofit, so SavedSearchApi paths resolve against source.
        return retrofit.create(SavedSearchApi::class.java)
    }

    /**
     * This provider is unscoped, so each injection creates a new interceptor around the shared
     * singleton IxbeNia builder.
     */
    @Provides
    fun createIxbeNiaInterceptor(
        application: AppContext,
        ixbeNiaSDK: IxbeNiaSDK.Builder,
    ) = IxbeNiaInterceptor(application, ixbeNiaSDK)

    /**
     * Adds session and user headers to every request, reading SessionStore and Identity2 at send
     * time rather than when the client is built. A header is skipped when its value is null, and
     * addHeader appends rather than replacing an existing header of the same name.
     */
    class SessionHeaderInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val requestBuilder = chain.request().newBuilder()
            val sessionId = SessionStore.sessionId
            sessionId?.let {
                requestBuilder.addHeader("X-CSN-SESSION-ID", it)
            }
            // kuid and ksg are read independently, so either header can appear without the other.
            Identity2.currentUser()?.kuid?.let {
                requestBuilder.addHeader("X-CSN-KUID", it)
            }

            Identity2.currentUser()?.ksg?.let {
                requestBuilder.addHeader("X-CSN-KSG", it)
            }

            return chain.proceed(requestBuilder.build())
        }
    }

    companion object
}
