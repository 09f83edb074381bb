/*
 * Callback pair that receives either the loaded drawable or the Glide failure for an image
 * request.
 */
package app.sell.ui2

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.engine.GlideException

interface ImageLoadCallback {
    fun onImageLoaded(drawable: Drawable?)
    fun onImageFailed(e: GlideException?)
}
