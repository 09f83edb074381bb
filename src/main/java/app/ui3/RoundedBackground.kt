/*
 * Builds a rounded rectangle filled with backGroundColor and sets it as the content of a
 * RippleDrawable.
 */
package app.ui3

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.view.View

/** A fully rounded [backGroundColor] background that ripples in [rippleColor] when touched. */
fun View.setRoundedBackground(rippleColor: Int, backGroundColor: Int) {
    val shape = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        // 50dp in pixels, for example 150 at density 3; any view up to 100dp tall gets fully round
        // ends.
        cornerRadius = resources.displayMetrics.density * 50
        setColor(backGroundColor)
    }
    background = RippleDrawable(ColorStateList.valueOf(rippleColor), shape, null)
}
