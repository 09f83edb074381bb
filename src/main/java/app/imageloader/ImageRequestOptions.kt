/*
 * Bundles the per-request defaults. Interceptors run on Dispatchers.Main.immediate, and fetching,
 * decoding and transforming run on Dispatchers.IO. Transitions default to NONE and precision to
 * AUTOMATIC, hardware bitmaps are allowed, RGB_565 is refused, no placeholder, error or fallback
 * drawable is set, and all three cache policies are ENABLED. Instances are immutable: copy builds
 * a new object with chosen fields replaced, and equals and hashCode both cover all fifteen
 * properties, so options can be compared or used as map keys.
 */
package app.imageloader

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import coil.request.CachePolicy
import coil.size.Precision
import coil.transition.Transition
import app.util2.ImageDefaults
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Every property is a val with a default, so ImageRequestOptions() yields the full default set and
 * callers override single values by name.
 */
class ImageRequestOptions(
    val interceptorDispatcher: CoroutineDispatcher =
        Dispatchers.Main.immediate,

    val fetcherDispatcher: CoroutineDispatcher =
        Dispatchers.IO,

    val decoderDispatcher: CoroutineDispatcher =
        Dispatchers.IO,

    val transformationDispatcher: CoroutineDispatcher =
        Dispatchers.IO,

    val transitionFactory: Transition.Factory =
        Transition.Factory.NONE,

    val precision: Precision = Precision.AUTOMATIC,

    val bitmapConfig: Bitmap.Config =
        ImageDefaults.defaultBitmapConfig(),

    val allowHardware: Boolean = true,
    val allowRgb565: Boolean = false,

    val placeholder: Drawable? = null,
    val error: Drawable? = null,
    val fallback: Drawable? = null,

    val memoryCachePolicy: CachePolicy = CachePolicy.ENABLED,
    val diskCachePolicy: CachePolicy = CachePolicy.ENABLED,
    val networkCachePolicy: CachePolicy = CachePolicy.ENABLED
) {

    /**
     * Each parameter defaults to the current value, so copy(allowHardware = false) changes only
     * that flag and keeps the other fourteen. The drawables are passed on as the same references.
     */
    fun copy(
        interceptorDispatcher: CoroutineDispatcher = this.interceptorDispatcher,
        fetcherDispatcher: CoroutineDispatcher = this.fetcherDispatcher,
        decoderDispatcher: CoroutineDispatcher = this.decoderDispatcher,
        transformationDispatcher: CoroutineDispatcher = this.transformationDispatcher,
        transitionFactory: Transition.Factory = this.transitionFactory,
        precision: Precision = this.precision,
        bitmapConfig: Bitmap.Config = this.bitmapConfig,
        allowHardware: Boolean = this.allowHardware,
        allowRgb565: Boolean = this.allowRgb565,
        placeholder: Drawable? = this.placeholder,
        error: Drawable? = this.error,
        fallback: Drawable? = this.fallback,
        memoryCachePolicy: CachePolicy = this.memoryCachePolicy,
        diskCachePolicy: CachePolicy = this.diskCachePolicy,
        networkCachePolicy: CachePolicy = this.networkCachePolicy,
    ): ImageRequestOptions = ImageRequestOptions(
        interceptorDispatcher,
        fetcherDispatcher,
        decoderDispatcher,
        transformationDispatcher,
        transitionFactory,
        precision,
        bitmapConfig,
        allowHardware,
        allowRgb565,
        placeholder,
        error,
        fallback,
        memoryCachePolicy,
        diskCachePolicy,
        networkCachePolicy
    )

    /**
     * Compares field by field and returns false at the first mismatch. Dispatchers, drawables and
     * policies use their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageRequestOptions) return false
        if (interceptorDispatcher != other.interceptorDispatcher) return false
        if (fetcherDispatcher != other.fetcherDispatcher) return false
        if (decoderDispatcher != other.decoderDispatcher) return false
        if (transformationDispatcher != other.transformationDispatcher) return false
        if (transitionFactory != other.transitionFactory) return false
        if (precision != other.precision) return false
        if (bitmapConfig != other.bitmapConfig) return false
        if (allowHardware != other.allowHardware) return false
        if (allowRgb565 != other.allowRgb565) return false
        // Two null drawables count as equal, while null against non-null does not.
        if (placeholder != other.placeholder) return false
        if (error != other.error) return false
        if (fallback != other.fallback) return false
        if (memoryCachePolicy != other.memoryCachePolicy) return false
        if (diskCachePolicy != other.diskCachePolicy) return false
        return networkCachePolicy == other.networkCachePolicy
    }

    /**
     * Folds the fields in the same order that equals checks them, so equal instances give equal
     * hashes. Only the three nullable drawables need the 0 fallback.
     */
    override fun hashCode(): Int {
        var result = interceptorDispatcher.hashCode()
        result = 31 * result + fetcherDispatcher.hashCode()
        result = 31 * result + decoderDispatcher.hashCode()
        result = 31 * result + transformationDispatcher.hashCode()
        result = 31 * result + transitionFactory.hashCode()
        result = 31 * result + precision.hashCode()
        result = 31 * result + bitmapConfig.hashCode()
        // Booleans hash to 1231 for true and 1237 for false, so with the defaults this step adds
        // 1231 and the next adds 1237.
        result = 31 * result + allowHardware.hashCode()
        result = 31 * result + allowRgb565.hashCode()
        result = 31 * result + (placeholder?.hashCode() ?: 0)
        result = 31 * result + (error?.hashCode() ?: 0)
        result = 31 * result + (fallback?.hashCode() ?: 0)
        result = 31 * result + memoryCachePolicy.hashCode()
        result = 31 * result + diskCachePolicy.hashCode()
        result = 31 * result + networkCachePolicy.hashCode()
        return result
    }
}
