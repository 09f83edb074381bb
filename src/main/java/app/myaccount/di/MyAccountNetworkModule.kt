/*
 * Builds the account API network stack in steps: the service comes from Navigator, interceptors
 * are made from it and the app context, those feed an OkHttpClient, the client feeds a Retrofit
 * with a UTC Gson converter, and Retrofit yields MyAccountApi. Each factory takes the previous
 * result, so calls must follow that order. Retrofit looks up its base URL separately through
 * ServiceLocator, and the companion baseUrl is shared by every instance.
 */
package app.myaccount.di

import app.account.network.HeadersInterceptor
import app.account.network.GsonProvider as MyAccountAPIGsonManager
import app.account.network.MyAccountApi
import app.account.network.NoContentInterceptor
import app.auth4.AuthHeaderInterceptor
import app.myaccount.service.MyAccountReceivedService
import app.navigation3.AppContext
import app.navigation3.AppContextHolder
import app.router.Navigator
import app.di.utcDateAdapter
import app.ui.ext.emptyString
import co.ixbenia.sdk.IxbeNiaInterceptor
import co.ixbenia.sdk.IxbeNiaSDK
import com.google.gson.Gson
import java.util.Date
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import session2.ServiceLocator
import session2.getSessionStore

class MyAccountNetworkModule {

    companion object {
        /**
         * One copy serves all instances, and each interceptor factory that reads the service URL
         * overwrites it.
         */
        private var baseUrl = String.emptyString()
    }

    /**
     * Dates are read and written in UTC, so the trailing Z means what it says.
     */
    private fun createGson(): Gson {
        // Lenient parsing accepts JSON that strict Gson would reject, such as unquoted names.
        val gsonBuilder = MyAccountAPIGsonManager.getInstance()
            .setLenient()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            .registerTypeAdapter(Date::class.java, utcDateAdapter())
            .create()
        return gsonBuilder
    }

    /**
     * The service is passed on unchanged, even when it is null.
     */
    fun createAuthorizationInterceptor(myAccountReceivedService: MyAccountReceivedService?): AuthHeaderInterceptor {
        return AuthHeaderInterceptor(myAccountReceivedService)
    }

    fun createIxbeNiaInterceptor(
        application: AppContext, ixbeNiaSdkBuilder: IxbeNiaSDK.Builder
    ): IxbeNiaInterceptor {
        return IxbeNiaInterceptor(application, ixbeNiaSdkBuilder)
    }

    fun createEmptyBodyInterceptor(myAccountReceivedService: MyAccountReceivedService?): NoContentInterceptor {
        // Falls back to String.emptyString() when the service or its URL is null.
        baseUrl = myAccountReceivedService?.getBaseUrl() ?: String.emptyString()

        return NoContentInterceptor()

    }

    fun createOkHttpClient(
        memberAccountHttpInterceptor: HeadersInterceptor,
        authorizationInterceptor: AuthHeaderInterceptor,
        emptyBodyHttpInterceptor: NoContentInterceptor,
        ixbeNiaInterceptor: IxbeNiaInterceptor
    ): OkHttpClient {
        // Created but never added to the client.
        HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT)

        // OkHttp runs application interceptors in the order they are added, so a request passes
        // through headers, auth, empty-body handling, the session store's interceptor and then
        // IxbeNia, and the response returns in reverse. Connect, write and read each allow 120
        // seconds.
        return OkHttpClient.Builder()
            .addInterceptor(memberAccountHttpInterceptor)
            .addInterceptor(authorizationInterceptor)
            .addInterceptor(emptyBodyHttpInterceptor)
            .apply {
                // Looked up once at build time: if the app context, the session store or its
                // interceptor is missing then, this client never gains that step.
                AppContextHolder.getAppContext()?.let { context ->
                    getSessionStore(context)?.interceptor?.let { dynamicProviderInterceptor ->
                        addInterceptor(dynamicProviderInterceptor)
                    }
                }
            }
            .addInterceptor(ixbeNiaInterceptor)
            .connectTimeout(120, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .build()
    }

    /**
     * Same chain and timeouts as createOkHttpClient, minus the IxbeNia interceptor.
     */
    fun createOkHttpClientWithoutIxbeNia(
        memberAccountHttpInterceptor: HeadersInterceptor,
        authorizationInterceptor: AuthHeaderInterceptor,
        emptyBodyHttpInterceptor: NoContentInterceptor
    ): OkHttpClient {
        // Created but never added to the client.
        HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT)

        return OkHttpClient.Builder()
            .addInterceptor(memberAccountHttpInterceptor)
            .addInterceptor(authorizationInterceptor)
            .addInterceptor(emptyBodyHttpInterceptor)
            .apply {
                // Same one-time lookup, but here it is last in the chain, so it is the last
                // interceptor to see each request.
                AppContextHolder.getAppContext()?.let { context ->
                    getSessionStore(context)?.interceptor?.let { dynamicProviderInterceptor ->
                        addInterceptor(dynamicProviderInterceptor)
                    }
                }
            }

            .connectTimeout(120, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .build()
    }

    fun createMemberAccountHttpInterceptor(
        application: AppContext, myAccountReceivedService: MyAccountReceivedService?
    ): HeadersInterceptor {
        // Overwrites the same shared baseUrl, so whichever factory runs last decides its value.
        baseUrl = myAccountReceivedService?.getBaseUrl() ?: String.emptyString()

        return HeadersInterceptor(
            application

        )
    }

    fun createMemberAccountApi(retrofit: Retrofit, debugRetrofit: Retrofit): MyAccountApi {

        return retrofit.create(MyAccountApi::class.java)
    }

    fun provideMyAccountReceivedService(): MyAccountReceivedService? {
        // The result is nullable, and the base URL readers here fall back to String.emptyString()
        // through safe calls.
        return Navigator.getService(MyAccountReceivedService::class.java)
    }

    fun createRetrofit(okHttpClient: OkHttpClient): Retrofit {

        // Read at each Retrofit build, so a later URL change in the service does not reach a
        // Retrofit that is already built.
        val baseUrl = ServiceLocator.getMyAccountReceivedService()?.getBaseUrl() ?: String.emptyString()
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(createGson()))
            .build()
    }

    /**
     * Built exactly as createRetrofit is, including a fresh createGson call, so only the client
     * passed in can differ.
     */
    fun createDebugRetrofit(okHttpClient: OkHttpClient): Retrofit {

        val baseUrl = ServiceLocator.getMyAccountReceivedService()?.getBaseUrl() ?: String.emptyString()
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(createGson()))
            .build()
    }

    fun createIxbeNiaSdkBuilder(application: AppContext): IxbeNiaSDK.Builder {
        // The key comes from the global AppContextHolder's session store rather than the
        // application argument, and it is null if either lookup returns null.
        val ixbeNiaKey =
            AppContextHolder.getAppContext()?.let { getSessionStore(it) }?.getIxbeNiaKey()
        return IxbeNiaSDK.with(application, ixbeNiaKey, "1.0")
    }

}
