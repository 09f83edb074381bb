package ext

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.ui.ext.applyFontForToolbarTitle
import app.ui.ext.setupToolbar

/** Makes the toolbar the screen's action bar, with a back button and the app's title font. */
fun Toolbar.applyToolbarStyle(activity: Activity) {
    setupToolbar(activity)
    applyFontForToolbarTitle(activity)
}

/** Greys the view out and stops it taking clicks. */
fun View.disableView() {
    isEnabled = false
    alpha = 0.5f
}
