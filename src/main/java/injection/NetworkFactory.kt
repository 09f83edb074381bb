/*
 * Builds the networking pieces for the upload API: a Gson instance, two request interceptors, an
 * OkHttp client, Retrofit, and the service proxy. Data flows from interceptors to client to
 * Retrofit to service. createUgvInterceptor also writes the shared companion baseUrl, which
 * createRetrofit reads. Callers must therefore create the header interceptor before the Retrofit
 * instance. User id and app version come from the session of the globally held app context, not
 * from the passed application.
 */
package injection

import android.os.Build
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import app.navigation3.AppContext
import app.navigation3.AppContextHolder
import app.ui4.isTablet
import app.upload.api.HeaderInterceptor
import app.upload.api.VideoUploadApi as UGVAPIService
import co.ixbenia.sdk.IxbeNiaInterceptor
import co.ixbenia.sdk.IxbeNiaSDK
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import session.R
import session.getSession
import java.util.concurrent.TimeUnit
import app.di.utcDateAdapter
import java.util.Date

class NetworkFactory {
    /**
     * JSON names use lower case with underscores, so a field userId is read and written as
     * user_id. Dates are read and written in UTC, as the Z in
     * the pattern says.
     */
    private fun createGson(): Gson = GsonBuilder()
        .setLenient()
        .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        .registerTypeAdapter(Date::class.java, utcDateAdapter())
        .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
        .create()

    /**
     * Both values are read through AppContextHolder. Each is null when no context is held. The
     * returned builder is the one createIxbeNiaInterceptor expects.
     */
    fun createIxbeNiaBuilder(application: AppContext): IxbeNiaSDK.Builder {
        val userId = AppContextHolder.getAppContext()?.let { getSession(it) }?.userId
        val appVersion = AppContextHolder.getAppContext()?.let { getSession(it) }?.appVersion

        return IxbeNiaSDK.with(application, userId, appVersion)
    }

    fun createIxbeNiaInterceptor(application: AppContext, ixbeNiaSDK: IxbeNiaSDK.Builder): IxbeNiaInterceptor =
        IxbeNiaInterceptor(application, ixbeNiaSDK)

    fun createHttpClient(ugvHttpInterceptor: HeaderInterceptor, ixbeNiaInterceptor: IxbeNiaInterceptor): OkHttpClient {
        // Created but never attached to the client
        HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT)

        // OkHttp runs application interceptors in the order added, so the header interceptor sees
        // each request before the IxbeNia one. Connect, write and read each get 120 seconds.
        val httpClientBuilder = OkHttpClient.Builder()
            .addInterceptor(ugvHttpInterceptor)
            .addInterceptor(ixbeNiaInterceptor)
            .connectTimeout(120L, TimeUnit.SECONDS)
            .writeTimeout(120L, TimeUnit.SECONDS)
            .readTimeout(120L, TimeUnit.SECONDS)

        return httpClientBuilder.build()
    }

    fun createUgvInterceptor(application: AppContext): HeaderInterceptor {
        val appVersion = AppContextHolder.getAppContext()?.let { getSession(it) }?.appVersion
        val userId = AppContextHolder.getAppContext()?.let { getSession(it) }?.userId

        // The user agent resource is formatted with four arguments in this order: user id, app
        // version, Android release, and "Tablet" or "Phone".
        val userAgent: String = application.getString(
            R.string.user_agent,
            userId,
            appVersion,
            Build.VERSION.RELEASE,
            if (application.isTablet()) "Tablet" else "Phone"
        )

        // Writes the companion field shared by every instance. createRetrofit uses whatever value
        // was last set here.
        baseUrl = application.getString(R.string.ugv_endpoint)

        val acceptLanguage: String = application.getString(R.string.accept_language)

        val headerInterceptor = HeaderInterceptor(acceptLanguage, userAgent)
        // The user agent goes both to the constructor and to an explicit "user-agent" header.
        headerInterceptor.addHeader("user-agent", userAgent)
        return headerInterceptor
    }

    /**
     * The RxJava2 call adapter lets service methods return RxJava 2 types. Bodies are converted
     * with the Gson from createGson.
     */
    fun createRetrofit(okHttpClient: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create(createGson()))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    fun createUgvApiService(retrofit: Retrofit): UGVAPIService = retrofit.create(UGVAPIService::class.java)

    companion object {
        // Starts empty and is filled only by createUgvInterceptor.
        private var baseUrl: String = ""
    }
}
