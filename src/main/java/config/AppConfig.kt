package config

import app.navigation3.AppContext
import app.navigation3.AppContextHolder

/**
 * The running app, which also holds the app's configuration.
 */
fun getAppConfig(): AppContext? = AppContextHolder.getAppContext()
