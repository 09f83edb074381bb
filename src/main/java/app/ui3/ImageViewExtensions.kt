package app.ui3

import android.widget.ImageView
import androidx.annotation.DrawableRes

/**
 * Shows a bundled drawable in place of a remote image.
 */
fun ImageView.setImageRes(@DrawableRes resId: Int) {
    setImageResource(resId)
}
