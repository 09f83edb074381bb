/*
 * Extension that gives a view an enabled or disabled look. A disabled view gets 0.7 alpha, zero
 * elevation, no foreground, and a text or tint colour chosen by view type. Colour arguments are
 * resource ids resolved through ContextCompat.getColor, and a null argument falls back to the
 * ColorResources default. The JvmName lets Java call it as
 * ViewEnableHelper.applyEnabledState(view, ...).
 */
@file:JvmName("ViewEnableHelper")

package app.ui4

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.navigation3.ColorResources

fun View.applyEnabledState(
    enabled: Boolean,
    enabledColor: Int? = ColorResources.ENABLED_TEXT_COLOR,
    disabledColor: Int? = ColorResources.DISABLED_TEXT_COLOR
) {
    isEnabled = enabled
    alpha = if (enabled) 1.0f else 0.7f
    // Enabling keeps the current elevation rather than restoring a saved one, so after a disable
    // and then an enable it stays 0.
    elevation = if (enabled) elevation else 0f

    // adjust text or tint color for common view types
    when (this) {
        is TextView -> {
            val color = if (enabled)
                (enabledColor ?: ColorResources.ENABLED_TEXT_COLOR)
            else
                (disabledColor ?: ColorResources.DISABLED_TEXT_COLOR)
            setTextColor(ContextCompat.getColor(context, color))
        }
        is Button -> {
            val color = if (enabled)
                (enabledColor ?: ColorResources.ENABLED_TEXT_COLOR)
            else
                (disabledColor ?: ColorResources.DISABLED_TEXT_COLOR)
            setTextColor(ContextCompat.getColor(context, color))
        }
        is ImageView -> {
            // Image views ignore enabledColor and always use ENABLED_IMAGE_COLOR when enabled.
            val color = if (enabled)
                ColorResources.ENABLED_IMAGE_COLOR
            else
                (disabledColor ?: ColorResources.DISABLED_TEXT_COLOR)
            setColorFilter(ContextCompat.getColor(context, color))
        }
    }

    // clear the foreground while disabled
    foreground = if (enabled) foreground else null
}
