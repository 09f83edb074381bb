package extensions

import android.app.Activity
import androidx.appcompat.widget.Toolbar
import app.ui.ext.setupToolbar

/** Makes the toolbar the screen's action bar, with a back button. */
fun Toolbar.configureToolbar(activity: Activity) = setupToolbar(activity)
