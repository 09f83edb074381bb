/*
 * Converts a drawable's intrinsic size into a Compose Size and exposes one lazily created
 * main-thread Handler.
 */
package app.drawable

import android.graphics.drawable.Drawable
import android.os.Handler
import androidx.compose.ui.geometry.Size

fun getIntrinsicSize(drawable: Drawable): Size {
    val intrinsicWidth = drawable.intrinsicWidth
    val intrinsicHeight = drawable.intrinsicHeight
    // Drawables report -1 when they lack an intrinsic dimension, so either side being negative
    // gives Size.Unspecified.
    return if (intrinsicWidth < 0 || intrinsicHeight < 0) {
        Size.Unspecified
    } else {
        Size(intrinsicWidth.toFloat(), intrinsicHeight.toFloat())
    }
}

fun getMainHandler(): Handler = mainHandlerLazy.value

private val mainHandlerLazy: Lazy<Handler> = lazy(LazyThreadSafetyMode.NONE, MainHandlerSupplier)
