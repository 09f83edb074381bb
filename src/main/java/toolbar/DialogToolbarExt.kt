package toolbar

import android.app.Activity
import androidx.appcompat.widget.Toolbar
import app.signin.initToolbar

/** Sets up a membership step's toolbar: its title and, when showNavigation, a back button. */
fun Activity.setupDialogToolbar(showNavigation: Boolean, title: String, toolbar: Toolbar) =
    initToolbar(showNavigation, title, toolbar)

fun Activity.showToolbarTitle(showNavigation: Boolean, title: String, toolbar: Toolbar) =
    initToolbar(showNavigation, title, toolbar)
