package core

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/**
 * What the video player may do in the screen it is shown in: full screen needs an activity to
 * host the full screen dialog.
 */
class PlayerSession(private val context: Context) {

    fun isFullScreenSupported(): Boolean {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is Activity) return !current.isFinishing
            current = current.baseContext
        }
        return false
    }
}

fun getSession(context: Context?): PlayerSession? = context?.let { PlayerSession(it) }
