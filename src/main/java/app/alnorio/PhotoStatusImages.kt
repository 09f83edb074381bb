/*
 * Chooses a status drawable for an ImageView from a status string, mapping "complete" and "error"
 * to their own icons and anything else to the default.
 */
package app.alnorio

import android.text.TextUtils
import android.widget.ImageView
import app.payment2.DrawableRes

fun setStatusIcon(imageView: ImageView, status: String?) {
    // A null or empty status leaves the current image untouched.
    if (!TextUtils.isEmpty(status)) {
        when (status) {
            "complete" -> {
                imageView.setImageResource(DrawableRes.statusComplete)}
            "error" -> {
                imageView.setImageResource(DrawableRes.statusError)
            }
            else -> {
                imageView.setImageResource(DrawableRes.statusDefault)
            }
        }
    }
}
