package app.ui.visibility

import ad.layout.isVisibleOnScreen
import android.view.View

/** True when [view] is shown and at least part of it lies on the screen. */
fun isViewOnScreen(view: View?): Boolean = view.isVisibleOnScreen()
