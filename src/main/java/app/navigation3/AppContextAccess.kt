package app.navigation3

/**
 * The running application, or null before it has been created.
 */
fun getAppContext(): AppContext? = AppContextHolder.getContextOrNull()
