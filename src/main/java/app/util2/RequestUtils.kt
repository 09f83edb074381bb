package app.util2

import android.graphics.drawable.Drawable
import android.widget.ImageView
import coil.target.ViewTarget as ViewDrawableCallback
import app.imageloader.ImageRequest
import app.imageloader.ImageRequestOptions
import coil.size.Precision
import app.styling2.Size
import coil.size.ViewSizeResolver

internal val defaultOptions = ImageRequestOptions()

internal inline val ImageRequest.allowInexactSize: Boolean
    get() = when (precision) {
        Precision.EXACT -> false
        Precision.INEXACT -> true
        // Identity (===) is required here: resolvers on different views count as exact even if the
        // views have equal size.
        Precision.AUTOMATIC -> {
            // Inexact is fine for a fixed size, or when the ImageView target is also what resolves the size.
            defined.sizeResolver == null && resolvedSizeResolver is Size ||
                    resolvedTarget is ViewDrawableCallback<*> && resolvedSizeResolver is ViewSizeResolver<*> && (resolvedTarget as ViewDrawableCallback<*>).view is ImageView && (resolvedTarget as ViewDrawableCallback<*>).view === (resolvedSizeResolver as ViewSizeResolver<*>).view
        }
    }

/**
 * Returns [drawable] if set, otherwise the drawable for [placeholderResId] (none for 0),
 * otherwise [defaultDrawable].
 */
internal inline fun ImageRequest.resolveDrawable(
    drawable: Drawable?,
    placeholderResId: Int?,
    defaultDrawable: Drawable?,
): Drawable? {
    // A non-zero ID that loads nothing throws IllegalStateException through requireDrawable.
    return drawable ?: when (placeholderResId) {
        null -> defaultDrawable
        0 -> null
        else -> context.requireDrawable(placeholderResId)
    }
}
