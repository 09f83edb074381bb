/*
 * Assembles the inbox API client stack: a header interceptor, OkHttp clients, Gson-backed Retrofit
 * instances and the Retrofit service proxy. The header interceptor feeds createOkHttpClient or
 * createBasicOkHttpClient, the client feeds createRetrofit, and that Retrofit feeds
 * createInboxApiService. The companion's baseUrl is shared state that createInboxHttpInterceptor
 * writes and both Retrofit factories read, so the interceptor must be built first. Optional values
 * come from InboxServiceFactory through AppContextHolder, and each lookup is skipped when either
 * yields null.
 */
package inbox.network

import android.os.Build
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import app.inbox.api.HeaderInterceptor
import app.inbox.api.InboxApi as InboxApiService
import app.inbox.api.InboxGson as InboxRestAPIGsonManager
import app.inbox.di.InboxServiceFactory
import app.inbox.di.R
import app.navigation3.AppContext
import app.navigation3.AppContextHolder
import app.ui4.deviceDensity
import app.ui4.isTablet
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

class InboxNetworkModule {

    companion object {
      // Filled in by createInboxHttpInterceptor.
      private   var baseUrl = ""
    }
    /**
     * Lenient parsing accepts loosely formed JSON, and Date fields use utcDateAdapter next to a
     * pattern ending in a literal Z.
     */
    private fun createGson(): Gson {
        return InboxRestAPIGsonManager.gsonBuilder()
            .setLenient()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            .registerTypeAdapter(Date::class.java, utcDateAdapter())
            .create()
    }

    fun createIxbeNiaInterceptor(application: AppContext, ixbeNiaSDK: IxbeNiaSDK.Builder):IxbeNiaInterceptor {
        return IxbeNiaInterceptor(application,ixbeNiaSDK)
    }

    fun createOkHttpClient(inboxHttpInterceptor: HeaderInterceptor, ixbeNiaInterceptor: IxbeNiaInterceptor): OkHttpClient {
        val loggingInterceptor = HttpLoggingInterceptor()
        val builder = OkHttpClient.Builder()
        builder.addInterceptor(inboxHttpInterceptor)
        builder.addInterceptor(ixbeNiaInterceptor)

        // A further interceptor is appended only when the context holder, the inbox service and
        // its createInterceptor all return non-null.
        AppContextHolder.get()?.let { context -> InboxServiceFactory.provideInboxService(context)?.createInterceptor()?.let { builder.addInterceptor(it) } }

        // One 120-second limit covers connecting, sending and reading, replacing OkHttp's
        // 10-second defaults.
        val timeout = 120L
        builder.connectTimeout(timeout, TimeUnit.SECONDS)
        builder.writeTimeout(timeout, TimeUnit.SECONDS)
        builder.readTimeout(timeout, TimeUnit.SECONDS)
        return builder.build()
    }

    /**
     * Same as createOkHttpClient, but without the IxbeNia interceptor.
     */
    fun createBasicOkHttpClient(inboxHttpInterceptor: HeaderInterceptor): OkHttpClient {
        val loggingInterceptor = HttpLoggingInterceptor()
        val builder = OkHttpClient.Builder()
        builder.addInterceptor(inboxHttpInterceptor)

        AppContextHolder.get()?.let { context -> InboxServiceFactory.provideInboxService(context)?.createInterceptor()?.let { builder.addInterceptor(it) } }

        val timeout = 120L
        builder.connectTimeout(timeout, TimeUnit.SECONDS)
        builder.writeTimeout(timeout, TimeUnit.SECONDS)
        builder.readTimeout(timeout, TimeUnit.SECONDS)
        return builder.build()
    }
    /**
     * Builds the proxy only from the first Retrofit, so its base URL, client and converters decide
     * where calls go.
     */
    fun createInboxApiService(retrofit: Retrofit,debugRetrofit: Retrofit):InboxApiService{
        return retrofit.create(InboxApiService::class.java)
    }

    fun createInboxHttpInterceptor(application: AppContext):HeaderInterceptor {
        // With no held context or no service, title and subTitle are null and the formatter writes
        // them as the text null; subTitle is passed before title.
        val title = AppContextHolder.get()?.let { InboxServiceFactory.provideInboxService(it)?.title }
        val subTitle = AppContextHolder.get()?.let { InboxServiceFactory.provideInboxService(it)?.subtitle }
        val userAgent = application.getString(
            R.string.user_agent,
            subTitle,
            title,
            Build.VERSION.RELEASE,
            if (application.isTablet()) "Tablet" else "Phone"
        )

        val endPoint = AppContextHolder.get()?.let { InboxServiceFactory.provideInboxService(it)?.endpoint }
        // The service's footer becomes the shared base URL, falling back to the endpoint_url
        // resource when it or the lookup is null.
        baseUrl = AppContextHolder.get()?.let { InboxServiceFactory.provideInboxService(it)?.footer }
            ?: application.getString(R.string.endpoint_url)

        val interceptor = HeaderInterceptor(
            application.getString(R.string.accept_language),
            userAgent,
            application.getString(R.string.inbox_client_name),
            application.getString(R.string.inbox_client_version)
        )
        interceptor.addHeader("user-agent", userAgent)
        interceptor.addHeader("accept", "application/json")

        // Density and gaid headers are set only when the holder returns a context.
        AppContextHolder.get()?.let {
            interceptor.addHeader("X-CSN-DEVICE-DENSITY", it.deviceDensity().toString())
            interceptor.addHeader("X-CSN-GAID", it.gaid)
        }

        AppContextHolder.get()?.let { context ->
            InboxServiceFactory.provideInboxService(context)?.baseUrl?.let { apikey ->
                if (apikey.isNotBlank()) {
                    interceptor.addHeader("X-CSN-APIKEY", apikey)
                }
            }
        }
        return interceptor
    }

    /**
     * Reads baseUrl at call time, so it is empty unless createInboxHttpInterceptor ran earlier,
     * and Retrofit rejects an empty base URL.
     */
    fun createRetrofit(okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(createGson()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    fun createDebugRetrofit(okHttpClient: OkHttpClient): Retrofit {
         return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(createGson()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    /**
     * cid is null when no context is held or no service is provided.
     */
    fun createIxbeNiaSDKBuilder(application: AppContext):IxbeNiaSDK.Builder{
        val cid = AppContextHolder.get()?.let { InboxServiceFactory.provideInboxService(it)?.description }
        return IxbeNiaSDK.with(application, cid,"1.0.0.0")
    }
}
