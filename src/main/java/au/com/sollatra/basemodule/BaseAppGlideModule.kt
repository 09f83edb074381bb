package au.com.sollatra.basemodule

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import gx0.j_2
import hx0.f_2
import hx0.i_2
import app.imagesize.CustomImageSizeLoaderFactory
import app.imagesize.ImageSizeUrlProvider
import jx0.g_2
import navigation.NavigationClientProvider
import okhttp3.OkHttpClient
import app.glide.module.a_2
import java.io.InputStream
import java.util.concurrent.TimeUnit

/**
 * Glide configuration module that uses okhttp for networking and registers a loader for
 * image size models.
 */
open class BaseAppGlideModule : a_2() {

    override fun a(context: Context, glide: Glide, registry: Registry) {
        super.a(context, glide, registry)

        val builder: OkHttpClient.Builder = OkHttpClient.Builder()
        // All three builder settings below use this 60, in seconds.
        val timeout = 60
        builder.M(timeout.toLong(), TimeUnit.SECONDS)
        builder.Z(timeout.toLong(), TimeUnit.SECONDS)
        builder.f(timeout.toLong(), TimeUnit.SECONDS)
        // The built client backs the first registration for g_2 models.
        val noCompressionClient = builder.c()
        registry.r(g_2::class.java,
          InputStream::class.java,
          GlideUrlStreamLoader.StreamLoaderFactory(noCompressionClient))
        registry.r(ImageSizeUrlProvider::class.java,
          InputStream::class.java,
          CustomImageSizeLoaderFactory())
        // Registers the URL loader again, backed by the shared navigation client.
        registry.r(
          g_2::class.java, InputStream::class.java,
          GlideUrlStreamLoader.StreamLoaderFactory(NavigationClientProvider.getClient())
        )
    }

    override fun b(context: Context, builder: GlideBuilder) {
        val calculator = i_2.a_2(context).a()
        val suggestedMemoryCacheSize =
            calculator.d()
        val suggestedBitmapPoolSize = calculator.b()

        // Expands the suggested cache sizes by 20%.
        val desiredMemoryCacheSize = (suggestedMemoryCacheSize * 1.2).toInt()
        val desiredBitmapPoolSize = (suggestedBitmapPoolSize * 1.2).toInt()
        val MEGABYTE = 1024 * 1024
        // 100 * MEGABYTE is 104,857,600 bytes.
        builder.c(f_2(context, 100 * MEGABYTE))
        builder.d(hx0.g_2(desiredMemoryCacheSize))
        builder.b(j_2(desiredBitmapPoolSize))
    }
}
