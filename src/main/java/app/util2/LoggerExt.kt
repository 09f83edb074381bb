package app.util2

import android.util.Log
import coil.util.Logger

/**
 * Logs only when the logger's level is ERROR or more verbose.
 */
fun Logger.logError(tag: String, throwable: Throwable) {
    if (level <= Log.ERROR) {
        log(tag, Log.ERROR, null, throwable)
    }
}
