package app.imageloader

import android.graphics.drawable.Drawable
import coil.decode.DataSource
import coil.memory.MemoryCache

/**
 * The request an image loader runs.
 */
typealias ImageRequest = coil.request.ImageRequest

/**
 * The result of an image request: the drawable to show (the image, or the error drawable) and
 * the request that gave it.
 */
abstract class ImageResult {
    abstract val drawable: Drawable?
    abstract val request: ImageRequest
}

/**
 * A request that loaded its image: where the image came from, and whether the placeholder shown
 * meanwhile was a cached copy of it.
 */
class SuccessResult(
    override val drawable: Drawable,
    override val request: ImageRequest,
    val dataSource: DataSource,
    val memoryCacheKey: MemoryCache.Key? = null,
    val diskCacheKey: String? = null,
    val isSampled: Boolean = false,
    val isPlaceholderCached: Boolean = false
) : ImageResult()
