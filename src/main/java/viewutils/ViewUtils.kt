package viewutils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.util.TypedValue
import android.view.View

/** Opens the dialer with [phone] filled in; the call itself is left to the user. */
fun openDialer(activity: Activity, phone: String?) {
    activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${phone.orEmpty()}")))
}

/** Gives the view a background filled with [fillColor], a [strokeWidth] px border and [radius] px corners. */
fun View.strokeRounded(fillColor: Int, strokeColor: Int, strokeWidth: Int, radius: Float = 0f) {
    background = GradientDrawable().apply {
        setColor(fillColor)
        setStroke(strokeWidth, strokeColor)
        cornerRadius = radius
    }
}

/** This many dp in pixels; with no context the value is returned as it is. */
fun Float.toDp(context: Context?): Float =
    context?.let { TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, it.resources.displayMetrics) } ?: this
