package app.util4

import android.content.Context
import android.util.TypedValue
import android.view.View
import ad.layout.setBackgroundStyle

/**
 * [dp] in pixels at the context's screen density.
 */
fun dpToPx(dp: Float, context: Context): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)

/**
 * Fills [view] with [backgroundColor] and, when given, outlines it in [borderColor].
 */
fun applyShape(view: View, backgroundColor: Int, borderColor: Int?) =
    view.setBackgroundStyle(backgroundColor, borderColor)
