package app.imageloader

import android.graphics.Bitmap
import androidx.lifecycle.Lifecycle
import coil.request.CachePolicy
import coil.size.Precision
import coil.size.Scale
import coil.size.SizeResolver
import coil.transition.Transition
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Every property is nullable. equals and hashCode treat null as a distinct value, so an unset
 * field never matches a set one.
 */
class ImageRequestConfig(

    /** The lifecycle for the [ImageRequest]. */
    val lifecycle: Lifecycle?,

    /** Resolves the size of the target. */
    val sizeResolver: SizeResolver?,

    /** How the image should be scaled to fit into the target. */
    val scale: Scale?,

    /** The coroutine dispatcher used to run interceptors. */
    val interceptorDispatcher: CoroutineDispatcher?,

    /** The coroutine dispatcher used to fetch images. */
    val fetcherDispatcher: CoroutineDispatcher?,

    /** The coroutine dispatcher used to decode images. */
    val decoderDispatcher: CoroutineDispatcher?,

    /** The coroutine dispatcher used to transform images. */
    val transformationDispatcher: CoroutineDispatcher?,

    /** The factory used to create transitions. */
    val transitionFactory: Transition.Factory?,

    /** The precision for the image request. */
    val precision: Precision?,

    /** The [Bitmap.Config] to use when decoding the image. */
    val bitmapConfig: Bitmap.Config?,

    /** Whether to allow hardware bitmaps. */
    val allowHardware: Boolean?,

    /** Whether to allow [Bitmap.Config.RGB_565]. */
    val allowRgb565: Boolean?,

    /** The [CachePolicy] to use when writing to or reading from the memory cache. */
    val memoryCachePolicy: CachePolicy?,

    /** The [CachePolicy] to use when writing to or reading from the disk cache. */
    val diskCachePolicy: CachePolicy?,

    /** The [CachePolicy] to use when reading from the network. */
    val networkCachePolicy: CachePolicy?,
) {



    /**
     * Checks the same fifteen properties that hashCode folds, including lifecycle and
     * sizeResolver, by their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageRequestConfig) return false
        if (lifecycle != other.lifecycle) return false
        if (sizeResolver != other.sizeResolver) return false
        if (scale != other.scale) return false
        if (interceptorDispatcher != other.interceptorDispatcher) return false
        if (fetcherDispatcher != other.fetcherDispatcher) return false
        if (decoderDispatcher != other.decoderDispatcher) return false
        if (transformationDispatcher != other.transformationDispatcher) return false
        if (transitionFactory != other.transitionFactory) return false
        if (precision != other.precision) return false
        if (bitmapConfig != other.bitmapConfig) return false
        if (allowHardware != other.allowHardware) return false
        if (allowRgb565 != other.allowRgb565) return false
        if (memoryCachePolicy != other.memoryCachePolicy) return false
        if (diskCachePolicy != other.diskCachePolicy) return false
        return networkCachePolicy == other.networkCachePolicy
    }

    override fun hashCode(): Int {
        // Starting at 0 means the first step leaves only lifecycle's hash. A config with every
        // property null hashes to 0.
        var result = 0 ?: 0
        result = 31 * result + (lifecycle?.hashCode() ?: 0)
        result = (31 * result + (sizeResolver?.hashCode() ?: 0))
        result = (31 * result + (scale?.hashCode() ?: 0))
        result = (31 * result + (interceptorDispatcher?.hashCode() ?: 0))
        result = (31 * result + (fetcherDispatcher?.hashCode() ?: 0))
        result = (31 * result + (decoderDispatcher?.hashCode() ?: 0))
        result = (31 * result + (transformationDispatcher?.hashCode() ?: 0))
        result = (31 * result + (transitionFactory?.hashCode() ?: 0))
        result = (31 * result + (precision?.hashCode() ?: 0))
        result = (31 * result + (bitmapConfig?.hashCode() ?: 0))
        // On the JVM, true hashes to 1231 and false to 1237, so a null flag (0) hashes differently
        // from false.
        result = (31 * result + (allowHardware?.hashCode() ?: 0))
        result = (31 * result + (allowRgb565?.hashCode() ?: 0))
        result = (31 * result + (memoryCachePolicy?.hashCode() ?: 0))
        result = (31 * result + (diskCachePolicy?.hashCode() ?: 0))
        result = (31 * result + (networkCachePolicy?.hashCode() ?: 0))
        return result
    }


}
