/*
 * Builds the network stack for AuthApi in separate factory steps. The header and IxbeNia
 * interceptors are made first, createHttpClient chains them with cache, 422 and session handling,
 * and createRetrofit wraps that client with a snake-case Gson converter.
 * provideGlobalMembershipApi then creates AuthApi from the Retrofit. Config values come from the
 * application held by AppContextHolder and are read when each factory runs.
 */
package app.network2

import android.os.Build
import app.di.utcDateAdapter
import app.navigation3.AppContext
import app.navigation3.AppContextHolder
import app.network5.AuthApi
import app.network5.AuthHeaderInterceptor
import app.ui4.isTablet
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
import membership.R
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class GlobalNetworkModule {

    /**
     * Reads the preferences file for the current config name in private mode (0). Returns null
     * when no application is held, and "" when session_id is unset.
     */
    private fun readSessionId(): String? {
        val prefs = AppContextHolder.getApplication()?.getSharedPreferences("retail.config." + AppContext.getConfigName(), 0)
        return prefs?.getString("session_id", "")
    }

    /**
     * Snake-case naming maps a field such as errorCode to the JSON key error_code.
     */
    private fun createGson(): Gson {
        // Dates are read and written in UTC, so the trailing 'Z' means what it says.
        return GsonBuilder()
            .setLenient()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            .registerTypeAdapter(Date::class.java, utcDateAdapter())
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .create()
    }

    fun createIxbeNiaBuilder(application: AppContext): IxbeNiaSDK.Builder {
        // Email and app version are passed as null when no application or config is available.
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

    fun createHttpClient(
        membershipHttpInterceptor: AuthHeaderInterceptor,
        ixbeNiaInterceptor: IxbeNiaInterceptor
    ): OkHttpClient {
        HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT)
        // Requests pass through membership headers, IxbeNia, cache, the 422 rewrite and then the
        // session header; responses come back in reverse order.
        val okHttpClient: OkHttpClient.Builder = OkHttpClient.Builder()
            .addInterceptor(membershipHttpInterceptor)
            .addInterceptor(ixbeNiaInterceptor)
            .addInterceptor(HttpCacheInterceptor.create(AppContext.getPrefName()))
            .addInterceptor(GlobalApiErrorInterceptor())
            .addInterceptor(Interceptor { chain ->
                val originalRequest = chain.request()
                val requestBuilder = originalRequest.newBuilder()
                // Read on each request, so a newly stored session id applies without rebuilding
                // the client.
                val sessionId = readSessionId()
                // An unset id reads as "" and is left off like a missing one.
                if (!sessionId.isNullOrEmpty()) {
                    requestBuilder.addHeader("X-CSN-SESSION-ID", sessionId)
                }
                chain.proceed(requestBuilder.build())
            })
        // Added only if an auth interceptor exists when the client is built, and then it runs last
        // before the network.
        AppContextHolder.getApplication()?.getMyaccount()?.getAuthInterceptor()?.let { okHttpClient.addInterceptor(it) }
        // Connect, write and read each allow 120 seconds.
        okHttpClient.connectTimeout(120L, TimeUnit.SECONDS)
        okHttpClient.writeTimeout(120L, TimeUnit.SECONDS)
        okHttpClient.readTimeout(120L, TimeUnit.SECONDS)
        return okHttpClient.build()
    }

    /**
     * Member id and app version are captured once here, so later account changes need a new
     * interceptor. The access token stays out of the user agent: the account's auth interceptor
     * sends it on each request.
     */
    fun createMembershipHeadersInterceptor(application: AppContext): AuthHeaderInterceptor {
        val appVersion = AppContextHolder.getApplication()?.getConfig()?.appVersion
        val accountNumber = AppContextHolder.getApplication()?.getMyaccount()?.memberId
        // Formats the user agent from member id, app version, OS release and a Tablet or Phone
        // device class.
        val userAgent = application.getString(
            R.string.user_agent,
            accountNumber,
            appVersion,
            Build.VERSION.RELEASE,
            if (application.isTablet()) "Tablet"
            else "Phone"
        )
        val interceptor = AuthHeaderInterceptor(languageAccept = application.getString(R.string.accept_language),
            userAgent = userAgent)
        interceptor.addHeader("user-agent", userAgent)
        return interceptor
    }

    fun provideGlobalMembershipApi(retrofit: Retrofit): AuthApi {
        return retrofit.create(AuthApi::class.java)
    }

    /**
     * The base URL comes from the config's phone value, or an empty string when no config is
     * available.
     */
    fun createRetrofit(okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl(AppContextHolder.getApplication()?.getConfig()?.phone ?: "")
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(createGson()))
            .build()
    }

    /**
     * Only 422 responses change. The body is parsed into GlobalSignInAPIException, given errorCode
     * "422" and written back with the original content type. The first error message becomes the
     * status message, or "Unknown Error" if there is none.
     */
    class GlobalApiErrorInterceptor: Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val originalRequest = chain.request()
            var response = chain.proceed(originalRequest)
            when (response.code) {
                422 -> {
                    // Declared outside the try so the catch can restore the body after string()
                    // has consumed the original stream.
                    var body: String? = null
                    try {
                        // A missing body throws here before body is set, so the catch returns the
                        // response unchanged.
                        val responseBody = response.body!!
                        body = responseBody.string()
                        // An empty body parses to null, so the next line throws and the catch
                        // returns the response with its original body.
                        val errorResponse = Gson().fromJson(body, GlobalSignInAPIException::class.java)
                        // Parsing and writing here use a default Gson, without createGson's
                        // snake-case naming.
                        errorResponse.errorCode = response.code.toString()
                        val json = Gson().toJson(errorResponse)
                        val contentType = responseBody.contentType()
                        val error = json.toByteArray().toResponseBody(contentType)
                        response = response.newBuilder()
                            .body(error)
                            .message(errorResponse.errors?.firstOrNull()?.message ?: "Unknown Error")
                            .build()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        if (body != null) {
                            response = response.newBuilder()
                                .body(body.toResponseBody(response.body?.contentType()))
                                .build()
                        }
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
