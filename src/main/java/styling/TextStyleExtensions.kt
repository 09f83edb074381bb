package styling

import ad.layout.setBackgroundStyle
import android.widget.TextView

/**
 * Draws the text view's background: unpressColor filled, with a borderColor outline and corners
 * rounded by cornerRadius pixels.
 */
fun TextView.applyTextStyle(unpressColor: Int, borderColor: Int, cornerRadius: Int) =
    setBackgroundStyle(unpressColor, borderColor, cornerRadius.toFloat())
