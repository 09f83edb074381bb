/*
 * Sets up Glide for the app: registers network loaders that fetch GlideUrl and
 * ImageSizeUrlProvider models as input streams, and sizes the memory cache, bitmap pool and disk
 * cache. Glide calls applyOptions while building its instance and registerComponents once the
 * registry exists.
 */
package au.com.sollatra.basemodule

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator
import app.imagesize.CustomImageSizeLoaderFactory
import app.imagesize.ImageSizeUrlProvider
import com.bumptech.glide.load.model.GlideUrl
import navigation.NavigationClientProvider
import okhttp3.OkHttpClient
import com.bumptech.glide.module.AppGlideModule
import java.io.InputStream
import java.util.concurrent.TimeUnit

/**
 * Glide configuration module that uses okhttp for networking and registers a loader for
 * image size models.
 */
open class BaseAppGlideModule : AppGlideModule() {

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        super.registerComponents(context, glide, registry)

        val builder: OkHttpClient.Builder = OkHttpClient.Builder()
        // All three timeouts use this value, 60 seconds, for reading, writing and connecting.
        val timeout = 60
        builder.readTimeout(timeout.toLong(), TimeUnit.SECONDS)
        builder.writeTimeout(timeout.toLong(), TimeUnit.SECONDS)
        builder.connectTimeout(timeout.toLong(), TimeUnit.SECONDS)
        // The built client backs the first registration for GlideUrl models.
        val noCompressionClient = builder.build()
        registry.replace(GlideUrl::class.java,
          InputStream::class.java,
          GlideUrlStreamLoader.StreamLoaderFactory(noCompressionClient))
        // Registry.replace drops any loaders already registered for this model and data pair and
        // appends the given factory.
        registry.replace(ImageSizeUrlProvider::class.java,
          InputStream::class.java,
          CustomImageSizeLoaderFactory())
        // Registers the URL loader again, backed by the shared navigation client.
        registry.replace(
          GlideUrl::class.java, InputStream::class.java,
          GlideUrlStreamLoader.StreamLoaderFactory(NavigationClientProvider.getClient())
        )
    }

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        // MemorySizeCalculator suggests sizes from the device's memory and screen, so the final
        // values differ per device.
        val calculator = MemorySizeCalculator.Builder(context).build()
        val suggestedMemoryCacheSize =
            calculator.memoryCacheSize
        val suggestedBitmapPoolSize = calculator.bitmapPoolSize

        // Expands the suggested cache sizes by 20%.
        val desiredMemoryCacheSize = (suggestedMemoryCacheSize * 1.2).toLong()
        // For a suggested 10,485,760-byte size, 1.2 times gives 12,582,912 bytes; toLong drops any
        // fraction.
        val desiredBitmapPoolSize = (suggestedBitmapPoolSize * 1.2).toLong()
        val MEGABYTE = 1024 * 1024
        // 100L makes the product a Long: 100 × 1,048,576 = 104,857,600 bytes in the app's internal
        // cache directory.
        builder.setDiskCache(InternalCacheDiskCacheFactory(context, 100L * MEGABYTE))
        builder.setMemoryCache(com.bumptech.glide.load.engine.cache.LruResourceCache(desiredMemoryCacheSize))
        builder.setBitmapPool(LruBitmapPool(desiredBitmapPoolSize))
    }
}
