/*
 * Builds the inbox networking stack: a header interceptor, OkHttp clients, Retrofit instances and
 * the API service. Base URL, account id, environment, API key and device id come from resolving
 * the context held by AppContextHolder. When no context or environment resolves, the optional
 * headers and the environment interceptor are left out. createInboxHeadersInterceptor stores the
 * endpoint in the companion field, so it must run before createRetrofit or createDebugRetrofit,
 * which use that field as their base URL. Both clients use 120-second connect, read and write
 * timeouts.
 */
package app.inbox.network

import android.os.Build

import co.ixbenia.sdk.IxbeNiaInterceptor
import co.ixbenia.sdk.IxbeNiaSDK

import com.google.gson.Gson

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import app.navigation3.AppContext
import app.navigation3.AppContextHolder

import app.ui4.ImageLoader
import app.ui4.isTablet

import au.com.sollatra.inboxmodule.service.InboxEnvironment

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

import inbox.network2.AuthHeaderInterceptor
import inbox.network2.InboxApi
import inbox.network2.InboxGsonHolder

import inbox.provider.InboxProvider as InboxEnvironmentResolver
import inbox.R
import app.di.utcDateAdapter
import java.util.Date

class InboxNetworkModule {

    /**
     * The 'Z' marks UTC, so dates are read and written in UTC by utcDateAdapter.
     */
    private fun createGson(): Gson {
        // A new Gson is created on each call, and both Retrofit builders call this method for
        // their converter.
        return InboxGsonHolder.gson
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            .registerTypeAdapter(Date::class.java, utcDateAdapter())
            .create()
    }

    fun createIxbeNiaBuilder(application: AppContext): IxbeNiaSDK.Builder {
        // The API key is null when there is no held context or no resolved environment, and it is
        // passed to the SDK as it is.
        val apiKey = AppContextHolder.get()?.let {
            InboxEnvironmentResolver.resolve(it)?.apiKey
        }
        return IxbeNiaSDK.with(application, apiKey, "1.0.0")
    }

    fun createIxbeNiaInterceptor(
        application: AppContext,
        ixbeNiaSDK: IxbeNiaSDK.Builder,
    ): IxbeNiaInterceptor {
        return IxbeNiaInterceptor(application, ixbeNiaSDK)
    }

    fun createHttpClient(
        inboxHttpInterceptor: AuthHeaderInterceptor,
        ixbeNiaInterceptor: IxbeNiaInterceptor,
    ): OkHttpClient {
        val logging = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT)

        // OkHttp runs application interceptors in the order added: auth headers, then IxbeNia,
        // then any environment interceptor.
        val okBuilder = OkHttpClient.Builder()
            .addInterceptor(inboxHttpInterceptor)
            .addInterceptor(ixbeNiaInterceptor)

        // The environment interceptor goes last, and only when a context and an environment
        // resolve and createInterceptor returns non-null.
        AppContextHolder.get()?.let { ctx ->
            InboxEnvironmentResolver.resolve(ctx)?.createInterceptor()?.let { okBuilder.addInterceptor(it) }
        }

        okBuilder
            .connectTimeout(120, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)

        return okBuilder.build()
    }

    /**
     * This client has the same setup as createHttpClient but without the IxbeNia interceptor, so
     * requests get only the auth headers and the optional environment interceptor.
     */
    fun createBasicHttpClient(inboxHttpInterceptor: AuthHeaderInterceptor): OkHttpClient {
        val logging = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT)

        val okBuilder = OkHttpClient.Builder()
            .addInterceptor(inboxHttpInterceptor)

        AppContextHolder.get()?.let { ctx ->
            InboxEnvironmentResolver.resolve(ctx)?.createInterceptor()?.let { okBuilder.addInterceptor(it) }
        }

        okBuilder
            .connectTimeout(120, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)

        return okBuilder.build()
    }

    fun createInboxApiService(
        retrofit: Retrofit,
        debugRetrofit: Retrofit,
    ): InboxApi {
        // The service is bound only to the first Retrofit, so it uses that instance's client,
        // converter and RxJava2 call adapter.
        return retrofit.create(InboxApi::class.java)
    }

    fun createInboxHeadersInterceptor(application: AppContext): AuthHeaderInterceptor {
        val accountId =
            AppContextHolder.get()?.let { InboxEnvironmentResolver.resolve(it)?.accountId }

        var apiBaseUrl = AppContextHolder.get()?.let { InboxEnvironmentResolver.resolve(it)?.baseUrl }

        // The resource string is formatted with the base URL, the account id, the OS release and
        // "Tablet" or "Phone". If the base URL or account id is null, it is formatted as the text
        // "null".
        val userAgentValue = application.getString(
            R.string.user_agent,
            apiBaseUrl,
            accountId,
            Build.VERSION.RELEASE,
            if (application.isTablet()) "Tablet" else "Phone"
        )
        AppContextHolder.get()?.let { InboxEnvironmentResolver.resolve(it)?.userName }
        // The resolved environment value becomes the endpoint. When no context or environment
        // resolves, it falls back to the endpoint_url resource.
        val isStaging = AppContextHolder.get()
            ?.let { InboxEnvironmentResolver.resolve(it)?.environment } ?: application.getString(R.string.endpoint_url)
        // This writes the shared companion field, which the Retrofit builders read later.
        endpointUrl = isStaging

        val acceptLanguage = application.getString(R.string.accept_language)
        val inboxHttpInterceptor: AuthHeaderInterceptor = AuthHeaderInterceptor(
            acceptLanguage, userAgentValue,
            application.getString(R.string.inbox_header_primary),
            application.getString(R.string.inbox_header_secondary)
        )

        // The user agent goes to the constructor and is also added here as an explicit header.
        inboxHttpInterceptor.addHeader("user-agent", userAgentValue)
        inboxHttpInterceptor.addHeader("accept", "application/json")

        // The density and advertising-id headers are added only when a context is held. A missing
        // advertising id is sent as an empty string.
        AppContextHolder.get()?.let {
            inboxHttpInterceptor.addHeader("X-CSN-DEVICE-DENSITY", ImageLoader.getDensity(it).toString())
            inboxHttpInterceptor.addHeader("X-CSN-GAID", it.advertisingId.orEmpty())
        }

        AppContextHolder.get()?.let {
            InboxEnvironmentResolver.resolve(it)?.deviceId?.let {
                // An empty device id skips the header. return@let leaves only this inner lambda,
                // so the method still returns the interceptor.
                if (it.isEmpty()) return@let
                inboxHttpInterceptor.addHeader("X-CSN-APIKEY", it)
            }
        }
        return inboxHttpInterceptor
    }

    fun createRetrofit(okHttpClient: OkHttpClient): Retrofit {
        // Retrofit rejects an empty or malformed base URL, so this fails if the endpoint field has
        // not been set yet.
        return Retrofit.Builder()
            .baseUrl(endpointUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(createGson()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    fun createDebugRetrofit(okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl(endpointUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(createGson()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    companion object {
        // Set when the headers interceptor is created, read by the Retrofit builders.
        private var endpointUrl: String = ""
    }
}
