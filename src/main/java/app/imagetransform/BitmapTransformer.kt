/*
 * Declares a suspending bitmap transform to a Coil size, plus its cache key.
 */
package app.imagetransform

import android.graphics.Bitmap
import coil.size.Size as ImageSize

interface BitmapTransformer {
    suspend fun transform(input: Bitmap, size: ImageSize): Bitmap
    fun getCacheKey(): String
}
