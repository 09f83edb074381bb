package views

import android.app.Activity
import android.view.View
import android.view.WindowManager

/**
 * Shows the status and navigation bars again after a full screen view hid them.
 */
@Suppress("DEPRECATION")
fun Activity.restoreSystemUi() {
    window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
}
