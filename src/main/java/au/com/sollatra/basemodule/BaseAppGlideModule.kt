package au.com.sollatra.basemodule

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool as j_2
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory as f_2
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator as i_2
import app.imagesize.CustomImageSizeLoaderFactory
import app.imagesize.ImageSizeUrlProvider
import com.bumptech.glide.load.model.GlideUrl as g_2
import navigation.NavigationClientProvider
import okhttp3.OkHttpClient
import com.bumptech.glide.module.AppGlideModule as a_2
import java.io.InputStream
import java.util.concurrent.TimeUnit

/**
 * Glide configuration module that uses okhttp for networking and registers a loader for
 * image size models.
 */
open class BaseAppGlideModule : a_2() {

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        super.registerComponents(context, glide, registry)

        val builder: OkHttpClient.Builder = OkHttpClient.Builder()
        // All three builder settings below use this 60, in seconds.
        val timeout = 60
        builder.readTimeout(timeout.toLong(), TimeUnit.SECONDS)
        builder.writeTimeout(timeout.toLong(), TimeUnit.SECONDS)
        builder.connectTimeout(timeout.toLong(), TimeUnit.SECONDS)
        // The built client backs the first registration for g_2 models.
        val noCompressionClient = builder.build()
        registry.replace(g_2::class.java,
          InputStream::class.java,
          GlideUrlStreamLoader.StreamLoaderFactory(noCompressionClient))
        registry.replace(ImageSizeUrlProvider::class.java,
          InputStream::class.java,
          CustomImageSizeLoaderFactory())
        // Registers the URL loader again, backed by the shared navigation client.
        registry.replace(
          g_2::class.java, InputStream::class.java,
          GlideUrlStreamLoader.StreamLoaderFactory(NavigationClientProvider.getClient())
        )
    }

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        val calculator = i_2.Builder(context).build()
        val suggestedMemoryCacheSize =
            calculator.memoryCacheSize
        val suggestedBitmapPoolSize = calculator.bitmapPoolSize

        // Expands the suggested cache sizes by 20%.
        val desiredMemoryCacheSize = (suggestedMemoryCacheSize * 1.2).toLong()
        val desiredBitmapPoolSize = (suggestedBitmapPoolSize * 1.2).toLong()
        val MEGABYTE = 1024 * 1024
        // 100 * MEGABYTE is 104,857,600 bytes.
        builder.setDiskCache(f_2(context, 100L * MEGABYTE))
        builder.setMemoryCache(com.bumptech.glide.load.engine.cache.LruResourceCache(desiredMemoryCacheSize))
        builder.setBitmapPool(j_2(desiredBitmapPoolSize))
    }
}
