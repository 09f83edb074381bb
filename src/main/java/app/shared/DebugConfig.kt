package app.shared

import android.content.pm.ApplicationInfo
import app.navigation3.AppContextHolder

/**
 * Whether the app runs as a debuggable build, which turns on the scan screens' diagnostic logs.
 */
class DebugConfig private constructor() {

    val isDebugEnabled: Boolean
        get() = AppContextHolder.getContext()?.applicationInfo?.let {
            it.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
        } ?: false

    companion object {
        private val INSTANCE = DebugConfig()

        fun instance(): DebugConfig = INSTANCE
    }
}
