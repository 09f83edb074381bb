package app.ui3

import android.content.Context
import android.content.res.Configuration

/**
 * Share of the screen width a tablet dialog takes: a little more in portrait, where the screen is
 * narrow.
 */
fun Context.getDialogScale(): Float =
    if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) 0.8f else 0.6f

/**
 * Share of the screen height a tablet dialog takes.
 */
fun Context.getPanelScale(): Float =
    if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) 0.6f else 0.8f
