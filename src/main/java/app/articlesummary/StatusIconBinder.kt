/*
 * Chooses an ImageView's icon from a status string, showing the complete icon only for "complete".
 */
package app.articlesummary

import android.text.TextUtils
import android.widget.ImageView
import app.payment2.DrawableRes

fun bindStatusIcon(imageView: ImageView, status: String?) {
    // A null or empty status leaves the current image unchanged.
    if(!TextUtils.isEmpty(status)) {
        when(status) {
            "complete" -> imageView.setImageResource(DrawableRes.iconComplete)
            else -> imageView.setImageResource(DrawableRes.iconIncomplete)
        }
    }
}
