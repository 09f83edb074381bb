package app.ui.shape

import android.graphics.drawable.GradientDrawable
import android.view.View

/**
 * Gives the view a rounded background filled with fillColor and outlined in strokeColor;
 * cornerRadius is in pixels.
 */
fun View.setShapeBackground(fillColor: Int, strokeColor: Int, cornerRadius: Int) {
    background = GradientDrawable().apply {
        setColor(fillColor)
        setStroke(1, strokeColor)
        this.cornerRadius = cornerRadius.toFloat()
    }
}
