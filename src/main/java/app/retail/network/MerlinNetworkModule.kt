/*
 * Builds the Merlin API network graph through Dagger: a header interceptor and an IxbeNia builder
 * feed an OkHttpClient, which backs a Retrofit using Gson and RxJava2, and MerlinApiService is
 * created from that Retrofit. Most settings, such as base URL, country and header values, come
 * from primaryServiceFrom on AppContextHolder's current context at the moment each provider runs.
 * A missing context leaves those values null or empty. Singleton providers run once per component,
 * so later changes to the service values are not seen, except for the session headers, which are
 * read on every request.
 */
package app.retail.network

import android.os.Build
import app.api3.ApiHeaderInterceptor
import app.api3.EmptyBodyInterceptor
import app.api3.HomepageApi as MerlinApiService
import app.ids2.StringRes
import app.ids2.primaryServiceFrom
import app.inappreview.getAppFirebaseInstance
import app.navigation3.AppContext
import app.navigation3.AppContextHolder
import app.ui.ext.emptyString
import app.ui4.isNotNullOrEmpty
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
import app.session2.SessionStore
import tqapi.TQAPIGSONManager
import app.di.utcDateAdapter
import java.util.Date

@Module
class MerlinNetworkModule {

    @Provides
    @Singleton
    fun createIxbeNiaBuilder(@ApplicationContext application: AppContext): IxbeNiaSDK.Builder {
        // Country and app version each come from their own primaryServiceFrom call, and both are
        // null when no context is held.
        return IxbeNiaSDK.with(
            application,
            AppContextHolder.getContext()?.let { primaryServiceFrom(it) }?.country,
            AppContextHolder.getContext()?.let { primaryServiceFrom(it) }?.getAppVersion(),
        )
    }

    @Named("Retrofit")
    @Provides
    @Singleton
    fun createRetrofit(
        @Named("OKHttp") okHttpClient: OkHttpClient,
    ): Retrofit {
        // When no context or vehicleId is available, orEmpty passes an empty string as the base
        // URL.
        return Retrofit.Builder()
            .baseUrl(AppContextHolder.getContext()?.let { primaryServiceFrom(it) }?.vehicleId.orEmpty())
            .client(okHttpClient)
            .addConverterFactory(
                GsonConverterFactory.create(createGson()),
            )
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    @Provides
    @Singleton
    fun provideOkHttpClient(
        retailHttpInterceptor: ApiHeaderInterceptor,
        emptyBodyHttpInterceptor: EmptyBodyInterceptor,
        ixbeNiaInterceptor: IxbeNiaInterceptor,
    ) = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT).run {
        // Application interceptors run in the order they are added: header interceptor, IxbeNia,
        // empty-body handling, the service's optional interceptor, then session headers. Each
        // later interceptor sees the request as changed by the earlier ones.
        OkHttpClient.Builder().apply {
            addInterceptor(retailHttpInterceptor)
            addInterceptor(ixbeNiaInterceptor)
            addInterceptor(emptyBodyHttpInterceptor)
            // The service may return no interceptor, in which case nothing extra is added.
            AppContextHolder.getContext()?.let { primaryServiceFrom(it) }?.createInterceptor()?.let { interceptor ->
                addInterceptor(interceptor)
            }
            // A GAID value is added only when it is non-empty, and it goes onto the same header
            // interceptor instance that is already registered above.
            getAppFirebaseInstance().takeIf { it.isNotNullOrEmpty() }?.let {
                retailHttpInterceptor.addHeader("X-CSN-GAID", it)
            }
            addInterceptor(SessionHeaderInterceptor())
            // OkHttp times connect, write and read separately, so each phase gets its own
            // 120-second limit.
            connectTimeout(120L, TimeUnit.SECONDS)
            writeTimeout(120L, TimeUnit.SECONDS)
            readTimeout(120L, TimeUnit.SECONDS)
        }.build()
    }

    /**
     * This provider is not scoped, so each injection builds a new IxbeNiaInterceptor around the
     * shared singleton builder.
     */
    @Provides
    fun createIxbeNiaInterceptor(application: AppContext, ixbeNiaSDK: IxbeNiaSDK.Builder) = IxbeNiaInterceptor(application, ixbeNiaSDK)

    @Provides
    @Singleton
    fun createRetailHeaders(@ApplicationContext application: AppContext): ApiHeaderInterceptor {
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
        // Brand falls back to an empty string when missing, while contactName and mileage are
        // passed on as null.
        val retailInterceptor = ApiHeaderInterceptor(
            AppContextHolder.getContext()?.let { primaryServiceFrom(it) }?.brand ?: "",
            userAgent,
            AppContextHolder.getContext()?.let { primaryServiceFrom(it) }?.contactName,
            AppContextHolder.getContext()?.let { primaryServiceFrom(it) }?.mileage,
        ).apply {
            addHeader("user-agent", userAgent)
            // X-AEP-ECID is always added, with an empty value when ecid is missing. The next two
            // headers have fixed values.
            addHeader("X-AEP-ECID", AppContextHolder.getContext()?.let { primaryServiceFrom(it) }?.ecid ?: String.emptyString())
            addHeader("adaptive-breakpoint", "compact")
            addHeader("x-csn-platform", "Android")

            getAppFirebaseInstance().takeIf { it.isNotNullOrEmpty() }?.let {
                addHeader("X-CSN-GAID", it)
            }
            // X-CSN-APIKEY is added only for a non-null, non-empty fuelType. The empty fallback
            // applies only if the value changes between the two reads.
            if (!AppContextHolder.getContext()?.let { primaryServiceFrom(it) }?.fuelType.isNullOrEmpty()) {
                addHeader("X-CSN-APIKEY", AppContextHolder.getContext()?.let { primaryServiceFrom(it) }?.fuelType ?: "")
            }
        }
        return retailInterceptor
    }

    @Named("MerlinRetrofit")
    @Singleton
    @Provides
    fun createMerlinApiService(
        @Named("Retrofit") retrofit: Retrofit,
    ): MerlinApiService {
        // Retrofit generates the implementation from the interface's annotations, and the result
        // is bound under the MerlinRetrofit name.
        return retrofit.create(MerlinApiService::class.java)
    }

    private fun createGson(): Gson {
        // Builds on the shared Gson, so its adapters carry over. Dates are read and
        // written in UTC, and someFieldName maps to some_field_name.
        return TQAPIGSONManager.createGson()
            .newBuilder()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            .registerTypeAdapter(Date::class.java, utcDateAdapter())
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .create()
    }

    /**
     * Adds session and user headers to every request, reading SessionStore and Identity2 at send
     * time, so values set after the client is built still apply. Each header is skipped when its
     * value is null. Request.Builder.addHeader appends, so an existing header with the same name
     * is kept.
     */
    class SessionHeaderInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val requestBuilder = chain.request().newBuilder()
            val sessionId = SessionStore.sessionId
            sessionId?.let {
                requestBuilder.addHeader("X-CSN-SESSION-ID", it)
            }
            // kuid and ksg are checked independently, so either header can be sent without the
            // other.
            Identity2.currentUser()?.kuid?.let {
                requestBuilder.addHeader("X-CSN-KUID", it)
            }

            Identity2.currentUser()?.ksg?.let {
                requestBuilder.addHeader("X-CSN-KSG", it)
            }

            return chain.proceed(requestBuilder.build())
        }
    }

    companion object {
        const val maxAttempts = 8
        private var fallbackValue = ""
    }
}
