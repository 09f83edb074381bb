package app.ui4

import android.app.Activity
import android.content.Context

/**
 * Opens [url] like [Context.openUrl]; with [closePreviousScreen] the screen that opened it is
 * finished as well, when [context] is that activity.
 */
fun openUrl(context: Context, url: String, closePreviousScreen: Boolean = false) {
    context.openUrl(url)
    if (closePreviousScreen) (context as? Activity)?.finish()
}
