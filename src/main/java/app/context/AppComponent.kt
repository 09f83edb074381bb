package app.context

import android.content.Context
import app.navigation3.AppContextHolder

/** The running application, through which the host's services are looked up; null before it started. */
fun getAppComponent(): Context? = AppContextHolder.getContextOrNull()
