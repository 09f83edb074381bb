/*
 * Sends debug messages to Logcat; a null message prints as "null".
 */
package logging

import android.util.Log

object Logger {
    fun debug(tag: String, message: Any?) {
        Log.d(tag, message.toString())
    }
}
