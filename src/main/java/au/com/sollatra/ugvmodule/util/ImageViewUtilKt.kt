/*
 * Swaps an image view between the selected and unselected icons, then runs the matching optional
 * callback if one is given.
 */
package au.com.sollatra.ugvmodule.util

import android.widget.ImageView
import resources.DrawableResources

fun ImageView.setIconState(
    isSelected: Boolean,
    onTrue: (() -> Unit)?,
    onFalse: (() -> Unit)?
) {
    if (isSelected) {
        setImageResource(DrawableResources.iconSelected)
        onTrue?.invoke()
    } else {
        setImageResource(DrawableResources.iconUnselected)
        onFalse?.invoke()
    }
}
