package app.minolio

import apikey.ApiKey
import app.network5.HeaderInterceptor
import config.api.ApiUrlProvider
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Builds the Retrofit service of the seller API (ApiKey.GLOBAL_SELL_API, the host of the stored
 * environment), with the app's common headers and the MinoLio deserializers.
 */
object MinoLioServiceFactory {

    private const val TIMEOUT_SECONDS = 120L

    fun createApi(baseUrl: String = ApiUrlProvider().getApiUrl(ApiKey.GLOBAL_SELL_API)): MinoLioApi {
        val client = OkHttpClient.Builder()
            .addInterceptor(HeaderInterceptor())
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .build()
        return Retrofit.Builder()
            .baseUrl(if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/")
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(MinoLioGson.get().getInstance()))
            .build()
            .create(MinoLioApi::class.java)
    }
}
