package error

import android.view.View
import androidx.core.content.ContextCompat
import app.navigation3.ColorResources

/**
 * Applies the correct background color to the given view based on the provided nullable color.
 *
 * If [background] is null or 0, the default background color
 * is applied from ColorResources.
 *
 * @param background The background color to apply, nullable
 */
internal fun View.applyBackgroundColorOrDefault(
    background: Int?,
) {
    // Zero is treated like null, so a color value of 0 (fully transparent) always falls back to
    // the default background.
    val resolvedColor = background.takeIf { it != null && it != 0 }
        ?: ContextCompat.getColor(context, ColorResources.defaultBackground)

    setBackgroundColor(resolvedColor)
}
