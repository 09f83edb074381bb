package ad.layout

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children

/**
 * Fills the view with a rectangle of [backgroundColor] whose corners have [cornerRadius] dp, outlined
 * with a 1 dp line of [borderColor] when [isBorder] is set.
 */
fun View.setRoundedBackground(backgroundColor: Int, borderColor: Int, cornerRadius: Float, isBorder: Boolean = false) {
    val density = resources.displayMetrics.density
    background = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        this.cornerRadius = cornerRadius * density
        setColor(backgroundColor)
        if (isBorder) setStroke(density.toInt().coerceAtLeast(1), borderColor)
    }
}

/**
 * Gives the group a rounded background as [setRoundedBackground] does, and colours the text of
 * every TextView inside it with [textColor].
 */
fun ViewGroup.setRoundedGroupBackground(backgroundColor: Int, borderColor: Int, textColor: Int, isBorder: Boolean = false) {
    setRoundedBackground(backgroundColor, borderColor, 6f, isBorder)
    tintTexts(textColor)
}

private fun ViewGroup.tintTexts(textColor: Int) {
    children.forEach { child ->
        when (child) {
            is TextView -> child.setTextColor(textColor)
            is ViewGroup -> child.tintTexts(textColor)
        }
    }
}
