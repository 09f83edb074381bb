/*
 * Builds Retrofit instances. createRetrofit puts together an OkHttp client made from the given
 * interceptors and timeouts, a Gson converter set up by createGson, and an RxJava2 call adapter.
 * Each call builds a new client and a new Gson, so nothing is shared between instances. A
 * GsonBuilder passed in by the caller is changed in place, because GsonBuilder setters mutate the
 * builder and return it.
 */
package network

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import app.di.utcDateAdapter
import java.util.Date

class RetrofitFactory {

    companion object {}

    /**
     * Timeouts are in seconds and default to 120. Retrofit's builder throws if baseUrl does not
     * end in '/'. The RxJava2 adapter lets service methods return Rx types such as Single or
     * Observable.
     */
    fun createRetrofit(
            baseUrl: String,
            gsonBuilder: GsonBuilder = Gson().newBuilder(),
            interceptor: List<Interceptor>,
            connectTimeout: Long = 120L,
            writeTimeout: Long = 120L,
            readTimeout: Long = 120L
    ): Retrofit =
            Retrofit
                    .Builder()
                    .baseUrl(baseUrl)
                    .client(createClient(interceptor, connectTimeout, writeTimeout, readTimeout))
                    .addConverterFactory(GsonConverterFactory.create(createGson(gsonBuilder)))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()

    private fun createClient(
            interceptorList: List<Interceptor>,
            connectTimeout: Long,
            writeTimeout: Long,
            readTimeout: Long,
    ): OkHttpClient = OkHttpClient.Builder().also {
        // The logging interceptor is created but never added to the client.
        HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT)
        // Interceptors are added in list order, which is the order OkHttp runs them for each
        // request. An empty list adds none.
        for (interceptor in interceptorList) {
            it.addInterceptor(interceptor)
        }
    }.connectTimeout(connectTimeout, TimeUnit.SECONDS)
            .writeTimeout(writeTimeout, TimeUnit.SECONDS)
            .readTimeout(readTimeout, TimeUnit.SECONDS).build()


    /**
     * Dates are read and written in UTC, as the 'Z' says. LOWER_CASE_WITH_UNDERSCORES maps a field
     * like adUnits to ad_units.
     */
    private fun createGson(gsonBuilder: GsonBuilder): Gson =
            gsonBuilder.setLenient().setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").registerTypeAdapter(Date::class.java, utcDateAdapter()).setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()
}
