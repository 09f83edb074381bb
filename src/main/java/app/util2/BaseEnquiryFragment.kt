package app.util2

import android.util.Log
import coil.util.Logger

/**
 * Image-loader logger that writes to Logcat while [loggable] is set and drops everything otherwise.
 */
class BaseEnquiryFragment(private val loggable: Boolean) : Logger {

    override var level: Int = Log.DEBUG

    override fun log(tag: String, priority: Int, message: String?, throwable: Throwable?) {
        if (!loggable) return
        message?.let { Log.println(priority, tag, it) }
        throwable?.let { Log.println(priority, tag, Log.getStackTraceString(it)) }
    }
}
