/*
 * Sets a status icon: "complete" and "error" get their own drawables, and any other non-empty
 * status gets the default. Null or empty leaves the image unchanged.
 */
package app.sections6

import android.text.TextUtils
import android.widget.ImageView
import app.payment2.DrawableRes

fun applyStatusIcon(imageView: ImageView, status: String?) {
    if (!TextUtils.isEmpty(status)) {
        when (status) {
            "complete" -> imageView.setImageResource(DrawableRes.statusComplete)
            "error" -> imageView.setImageResource(DrawableRes.statusError)
            else -> imageView.setImageResource(DrawableRes.statusDefault)
        }
    }
}
