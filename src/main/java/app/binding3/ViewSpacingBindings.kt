/*
 * Setters that put one pixel value on both the top and bottom padding or margins of a view.
 */
package app.binding3

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

fun ImageView.setImageUrl(url: String?) = loadImage(url)

fun View.setPaddingTopBottom(px: Float) {
    setPadding(paddingLeft, px.toInt(), paddingRight, px.toInt())
}

fun View.setMarginTopBottom(px: Float) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.topMargin = px.toInt()
        it.bottomMargin = px.toInt()
        // Assigning the params back makes the view lay out again with the new margins.
        layoutParams = it
    }
}
