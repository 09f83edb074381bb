/*
 * Builds the network stack for ProfileApi in factory steps. createHttpClient takes the header,
 * empty-body and IxbeNia interceptors, then adds cache, 422 handling, a per-request session header
 * and an optional auth interceptor. createRetrofit wraps that client with a snake-case Gson
 * converter, and provideRetailApi creates ProfileApi from the result. Config values come from the
 * application held by AppContextHolder and are read when each factory runs.
 */
package app.network2

import android.os.Build
import app.api3.EmptyBodyInterceptor
import app.di.utcDateAdapter
import app.navigation3.AppContext
import app.navigation3.AppContextHolder
import app.network5.HeaderInterceptor
import app.network5.ProfileApi
import au.com.sollatra.basemodule.api.data.commons.GlobalSignInAPIException
import co.ixbenia.sdk.IxbeNiaInterceptor
import co.ixbenia.sdk.IxbeNiaSDK
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import config.getConfig
import config.getMyaccount
import interceptors.HttpCacheInterceptor
import java.util.Date
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetailNetworkModule {
    /**
     * Returns null when no application is held, and "" when session_id is unset.
     */
    private fun readSessionId(): String? {
        val prefs = AppContextHolder.getApplication()?.getSharedPreferences("retail.config." + AppContext.getConfigName(), 0)
        return prefs?.getString("session_id", "")
    }

    /**
     * Dates go through the UTC adapter and JSON keys are snake case, so errorCode is read as
     * error_code.
     */
    private fun createGson(): Gson {
        return GsonBuilder()
            .setLenient()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            .registerTypeAdapter(Date::class.java, utcDateAdapter())
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .create()
    }

    fun createIxbeNiaBuilder(application: AppContext): IxbeNiaSDK.Builder {
        // Email and app version fall back to null when there is no application or config.
        return IxbeNiaSDK.with(
            application, AppContextHolder.getApplication()?.getConfig()?.email, AppContextHolder.getApplication()?.getConfig()?.appVersion
        )
    }

    fun createIxbeNiaInterceptor(
        application: AppContext,
        ixbeNiaSDK: IxbeNiaSDK.Builder,
    ): IxbeNiaInterceptor {
        return IxbeNiaInterceptor(application, ixbeNiaSDK)
    }

    fun createEmptyBodyInterceptor(): EmptyBodyInterceptor {
        return EmptyBodyInterceptor()
    }

    fun createHttpClient(
        membershipHttpInterceptor: HeaderInterceptor,
        emptyBodyHttpInterceptor: EmptyBodyInterceptor,
        ixbeNiaInterceptor: IxbeNiaInterceptor,
    ): OkHttpClient {
        HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT)
        // Interceptors run in insertion order on requests and in reverse on responses. Here the
        // 422 rewrite runs before the IxbeNia, empty-body and cache interceptors handle the
        // response.
        val okHttpClient: OkHttpClient.Builder = OkHttpClient.Builder()
            .addInterceptor(membershipHttpInterceptor)
            .addInterceptor(HttpCacheInterceptor.create(AppContext.getPrefName()))
            .addInterceptor(emptyBodyHttpInterceptor)
            .addInterceptor(ixbeNiaInterceptor)
            .addInterceptor(RetailApiErrorInterceptor())
            .addInterceptor(Interceptor { chain ->
                val originalRequest = chain.request()
                val requestBuilder = originalRequest.newBuilder()
                // Read on each request, so a changed session id takes effect without a new client.
                val sessionId = readSessionId()
                // An unset id comes back as "" and is left off like a missing one.
                if (!sessionId.isNullOrEmpty()) {
                    requestBuilder.addHeader("X-CSN-SESSION-ID", sessionId)
                }
                chain.proceed(requestBuilder.build())
            })
        // Added only if an auth interceptor exists when the client is built; it runs after the
        // session header.
        AppContextHolder.getApplication()?.getMyaccount()?.getAuthInterceptor()?.let { okHttpClient.addInterceptor(it) }
        // Connect, write and read each get 120 seconds.
        okHttpClient.connectTimeout(120L, TimeUnit.SECONDS)
        okHttpClient.writeTimeout(120L, TimeUnit.SECONDS)
        okHttpClient.readTimeout(120L, TimeUnit.SECONDS)
        return okHttpClient.build()
    }

    fun createRetailHeadersInterceptor(): HeaderInterceptor {
        return HeaderInterceptor()
    }

    fun provideRetailApi(retrofit: Retrofit): ProfileApi {
        return retrofit.create(ProfileApi::class.java)
    }

    fun createRetrofit(okHttpClient: OkHttpClient): Retrofit {
        // The config's name value serves as the base URL, or an empty string when there is no
        // config.
        return Retrofit.Builder()
            .baseUrl(AppContextHolder.getApplication()?.getConfig()?.name ?: "")
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(createGson()))
            .build()
    }

    /**
     * Rewrites only 422 responses, turning the body into GlobalSignInAPIException JSON with
     * errorCode "422" and the same content type. The first error message becomes the status
     * message, or "Unknown Error" if there is none.
     */
    class RetailApiErrorInterceptor: Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val originalRequest = chain.request()
            var response = chain.proceed(originalRequest)
            when (response.code) {
                422 -> {
                    try {
                        // A missing body throws here, and the catch returns the response as it was
                        // received.
                        val responseBody = response.body!!
                        // peekBody buffers a copy, so the original body is still unread if parsing
                        // fails and the catch returns it intact.
                        val body = response.peekBody(Long.MAX_VALUE).string()
                        val errorResponse = Gson().fromJson(body, GlobalSignInAPIException::class.java)
                        // A default Gson parses and writes here, so createGson's snake-case naming
                        // does not apply.
                        errorResponse.errorCode = response.code.toString()
                        val json = Gson().toJson(errorResponse)
                        val contentType = responseBody.contentType()
                        val error = json.toByteArray().toResponseBody(contentType)
                        response = response.newBuilder()
                            .body(error)
                            .message(errorResponse.errors?.firstOrNull()?.message ?: "Unknown Error")
                            .build()
                        // The original body is closed only after the replacement is built; on
                        // failure it is left for the caller.
                        responseBody.close()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            return response
        }
    }

    companion object {
        private var emptyValue = ""
    }
}
