package navigation

import okhttp3.OkHttpClient

/**
 * The one OkHttp client the image loaders share, built on first use.
 */
object NavigationClientProvider {
    private val sharedClient: OkHttpClient by lazy { OkHttpClient.Builder().build() }

    @JvmStatic
    fun getClient(): OkHttpClient = sharedClient

    @JvmStatic
    fun okHttpClient(): OkHttpClient = sharedClient

    @JvmStatic
    fun client(): OkHttpClient = sharedClient
}
