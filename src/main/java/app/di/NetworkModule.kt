/*
 * Builds the networking stack in dependency order: createHttpClient makes an OkHttpClient with
 * 120-second timeouts, createRetrofit wraps that client with a Gson converter and an RxJava2 call
 * adapter, and createApiService turns the Retrofit into a BaseApiService. Gson is lenient, maps
 * field names to lower-case underscore JSON keys, and reads and writes Date through
 * utcDateAdapter.
 */
package app.di

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import baseapi.BaseApiService
import com.google.gson.JsonSyntaxException
import com.google.gson.TypeAdapter
import com.google.gson.internal.bind.util.ISO8601Utils
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.text.ParseException
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import java.util.concurrent.TimeUnit

class NetworkModule {

    companion object {}

    private fun createGson(): Gson {

        // With the underscore naming policy, a Kotlin field named clickTrackingUrls matches the
        // JSON key click_tracking_urls.
        return GsonBuilder()
                .setLenient()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                .registerTypeAdapter(Date::class.java, utcDateAdapter())
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .create()
    }


    fun createApiService(retrofit: Retrofit):
            BaseApiService = retrofit.create(
            BaseApiService::class.java
    )


    fun createHttpClient(): OkHttpClient {

        // The logging interceptor is created but never added to the client
        HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT)

        val httpBuilder = OkHttpClient.Builder()

        // 120-second timeouts
        httpBuilder.apply {
            connectTimeout(120L, TimeUnit.SECONDS)
            writeTimeout(120L, TimeUnit.SECONDS)
            readTimeout(120L, TimeUnit.SECONDS)
        }

        return httpBuilder.build()

    }


    fun createRetrofit(okHttpClient: OkHttpClient): Retrofit {

        // Retrofit.Builder.build fails without a base URL, so one is always set here before the
        // client and factories are attached.
        return Retrofit.Builder()
                .baseUrl("http://www.fakeurl.com")
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(createGson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()

    }

}

/**
 * Reads and writes dates as UTC text with a trailing Z, so no device zone offset is applied.
 */
fun utcDateAdapter(): TypeAdapter<Date> {
    val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
    format.timeZone = TimeZone.getTimeZone("UTC")
    // The nullSafe wrapper handles JSON null on both sides, so write and read below only ever see
    // non-null values.
    return object : TypeAdapter<Date>() {
        override fun write(out: JsonWriter, value: Date) {
            // SimpleDateFormat keeps mutable state, so every format and parse locks the one shared
            // instance.
            out.value(synchronized(format) { format.format(value) })
        }

        override fun read(reader: JsonReader): Date {
            val text = reader.nextString()
            synchronized(format) {
                try {
                    // The fixed pattern is tried first; if it fails, ISO8601Utils is used as a
                    // fallback for other ISO 8601 forms, and if both fail a JsonSyntaxException
                    // carrying the raw text is thrown.
                    return format.parse(text)
                } catch (ignored: ParseException) {
                }
            }
            try {
                return ISO8601Utils.parse(text, ParsePosition(0))
            } catch (e: ParseException) {
                throw JsonSyntaxException(text, e)
            }
        }
    }.nullSafe()
}
