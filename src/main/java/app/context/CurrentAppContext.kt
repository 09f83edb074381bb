package app.context

import app.navigation3.AppContext
import app.navigation3.AppContextHolder

/** The running application, or null before it started. */
fun currentAppContext(): AppContext? = AppContextHolder.getContextOrNull()
