package app.ui.ext

import android.app.Activity
import android.content.res.Configuration
import app.ui4.isTablet

/**
 * On tablets the activity shows as a centred dialog: 90% by 85% of the screen in portrait, and 90%
 * of the height with a width of 0.9 of that in landscape. Phones keep the full window.
 */
fun Activity.applyWindowStyle() {
    if (!isTablet()) return
    val width = resources.displayMetrics.widthPixels
    val height = resources.displayMetrics.heightPixels
    if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
        window.setLayout((width * 0.9f).toInt(), (height * 0.85f).toInt())
    } else {
        val dialogHeight = (height * 0.9f).toInt()
        window.setLayout((dialogHeight * 0.9f).toInt(), dialogHeight)
    }
}
