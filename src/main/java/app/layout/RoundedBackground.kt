package app.layout

import android.graphics.drawable.GradientDrawable
import android.view.View

/**
 * Gives the view a rounded background: filled with backgroundTint, with corners of textSize
 * pixels and a border of the strokeWidth dimension in textColorRes.
 */
fun View.setRoundedBackground(textColorRes: Int, backgroundTint: Int, textSize: Int, strokeWidth: Int) {
    background = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        cornerRadius = textSize.toFloat()
        setColor(backgroundTint)
        setStroke(resources.getDimensionPixelSize(strokeWidth), textColorRes)
    }
}
