package ad.layout

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import androidx.core.content.ContextCompat
import app.ids.ColorResources
import app.navigation3.AppContextHolder

/**
 * This is a rectangle with a 3 px stroke. When pressed, the fill is the pressed colour resolved
 * against the app context, falling back to backgroundColor if no app context is set. mutate()
 * keeps later changes from reaching drawables that share its state.
 */
fun createButtonBackground(
    pressed: Boolean,
    borderColor: Int,
    backgroundColor: Int,
    cornerRadius: Float,
): Drawable {
    return GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        setCornerRadius(cornerRadius)
        val color = if (pressed) {
            AppContextHolder.appContext?.let {
                ContextCompat.getColor(
                    it,
                    ColorResources.pressedBackground
                )
            } ?: backgroundColor
        } else {
            backgroundColor
        }
        setColor(color)
        setStroke(3, borderColor)
    }.mutate()
}

/**
 * StateListDrawable uses the first entry whose states match, so order matters. The bare enabled
 * entry must stay last, or it would also catch focused and pressed views.
 */
fun createStateListBackground(
    borderColor: Int,
    backgroundColor: Int,
    cornerRadius: Float,
    isClick: Boolean,
    pressedColor: Int?,
): Drawable {
    return StateListDrawable().apply {
        if (isClick) {
            // With pressed = true the fill comes from the app context colour. The backgroundColor
            // passed here is only the fallback.
            addState(
                intArrayOf(android.R.attr.state_focused, -android.R.attr.state_pressed),
                createButtonBackground(
                    pressed = isClick,
                    borderColor = borderColor,
                    backgroundColor = ColorResources.pressedBackground,
                    cornerRadius = cornerRadius
                )
            )
            addState(
                intArrayOf(android.R.attr.state_focused, android.R.attr.state_pressed),
                createButtonBackground(
                    pressed = isClick,
                    borderColor = borderColor,
                    backgroundColor = ColorResources.pressedBackground,
                    cornerRadius = cornerRadius
                )
            )
            addState(
                intArrayOf(-android.R.attr.state_focused, android.R.attr.state_pressed),
                createButtonBackground(
                    pressed = isClick,
                    borderColor = borderColor,
                    backgroundColor = pressedColor ?: ColorResources.pressedBackground,
                    cornerRadius = cornerRadius
                )
            )
            // Disabled views get the pressed look.
            addState(
                intArrayOf(-android.R.attr.state_enabled),
                createButtonBackground(
                    pressed = true,
                    borderColor = borderColor,
                    backgroundColor = backgroundColor,
                    cornerRadius = cornerRadius
                )
            )
            addState(
                intArrayOf(android.R.attr.state_enabled),
                createButtonBackground(
                    pressed = false,
                    borderColor = borderColor,
                    backgroundColor = backgroundColor,
                    cornerRadius = cornerRadius
                )
            )
        } else {
            // Without isClick there are only enabled and disabled entries, so pressing or focusing
            // shows no change.
            addState(
                intArrayOf(-android.R.attr.state_enabled),
                createButtonBackground(
                    pressed = true,
                    borderColor = borderColor,
                    backgroundColor = backgroundColor,
                    cornerRadius = cornerRadius
                )
            )
            addState(
                intArrayOf(android.R.attr.state_enabled),
                createButtonBackground(
                    pressed = false,
                    borderColor = borderColor,
                    backgroundColor = backgroundColor,
                    cornerRadius = cornerRadius
                )
            )
        }
    }
}
