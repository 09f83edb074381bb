/*
 * Builds rounded, outlined button backgrounds and attaches them to views. createButtonBackground
 * makes one rectangle for a normal or a pressed look. createStateListBackground combines several
 * of these into a StateListDrawable keyed by focus, press and enabled state, and the View
 * extensions pass their colours and radius through to it. The pressed look takes its fill from the
 * pressedBackground colour resource whenever an app context is available.
 */
package ad.layout

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.view.View
import androidx.core.content.ContextCompat
import app.ids.ColorResources
import app.navigation3.AppContextHolder

/**
 * The corner radius and the 3-pixel stroke are in pixels. The fill is backgroundColor, except when
 * pressed is true and AppContextHolder has a context; then the pressedBackground colour replaces
 * it. mutate detaches the drawable's constant state, so recolouring one instance leaves others
 * untouched.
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

fun createStateListBackground(
    borderColor: Int,
    backgroundColor: Int,
    cornerRadius: Float,
    isClick: Boolean,
    pressedColor: Int?,
): Drawable {
    // StateListDrawable uses the first entry whose state spec matches. The catch-all enabled entry
    // must therefore stay last, after the more specific focus and press entries.
    return StateListDrawable().apply {
        if (isClick) {
            // isClick is true in this branch, so both focused entries use the pressed fill whether
            // or not the view is pressed.
            addState(
                intArrayOf(android.R.attr.state_focused, -android.R.attr.state_pressed),
                createButtonBackground(
                    pressed = isClick,
                    borderColor = borderColor,
                    backgroundColor = backgroundColor,
                    cornerRadius = cornerRadius
                )
            )
            addState(
                intArrayOf(android.R.attr.state_focused, android.R.attr.state_pressed),
                createButtonBackground(
                    pressed = isClick,
                    borderColor = borderColor,
                    backgroundColor = backgroundColor,
                    cornerRadius = cornerRadius
                )
            )
            // A press without focus uses pressedColor as a plain fill when one is given, so a red
            // pressedColor shows red. When pressedColor is null, the pressed fill from the colour
            // resource is used instead.
            addState(
                intArrayOf(-android.R.attr.state_focused, android.R.attr.state_pressed),
                createButtonBackground(
                    pressed = pressedColor == null,
                    borderColor = borderColor,
                    backgroundColor = pressedColor ?: backgroundColor,
                    cornerRadius = cornerRadius
                )
            )
            // A disabled view shows the pressed fill, so it looks the same as a pressed button.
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
            // Without isClick only the enabled state counts: pressing changes nothing, and a
            // disabled view still shows the pressed fill.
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

/**
 * Gives the view a rounded button background of these colours that darkens while pressed; a
 * missing border takes the background colour, and a missing background is transparent.
 */
fun View.applyButtonStyle(backgroundColor: Int?, borderColor: Int?, cornerRadius: Int) {
    val fill = backgroundColor ?: Color.TRANSPARENT
    background = createStateListBackground(borderColor ?: fill, fill, cornerRadius.toFloat(), true, null)
}

/**
 * The same button background with every colour given; with isClick false pressing shows no
 * change, and pressedColor, when given, fills the pressed state.
 */
fun View.applyButtonStyle(backgroundColor: Int, borderColor: Int, cornerRadius: Int, isClick: Boolean, pressedColor: Int?) {
    background = createStateListBackground(borderColor, backgroundColor, cornerRadius.toFloat(), isClick, pressedColor)
}

/**
 * Int-radius overload that forwards to the Float version; the value is used directly as pixels.
 */
fun createButtonBackground(pressed: Boolean, borderColor: Int, backgroundColor: Int, cornerRadius: Int): Drawable =
    createButtonBackground(pressed, borderColor, backgroundColor, cornerRadius.toFloat())

/**
 * A rounded button background filled with backgroundColor and outlined in tintColor; with
 * isClick true it darkens while pressed.
 */
fun View.applyButtonStyling(backgroundColor: Int, tintColor: Int, cornerRadius: Int, isClick: Boolean) {
    background = createStateListBackground(tintColor, backgroundColor, cornerRadius.toFloat(), isClick, null)
}
