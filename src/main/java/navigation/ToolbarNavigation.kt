package navigation

import android.app.Activity
import androidx.appcompat.widget.Toolbar
import app.signin.initToolbar

/** Sets up a screen's toolbar with its title; a screen shown as a fragment gets a back button. */
fun Activity.setupNavigation(isFragment: Boolean, title: String, toolbar: Toolbar) =
    initToolbar(showNavigation = isFragment, title = title, toolbar = toolbar)
