package app.navigation3

/** The running application, or null before it started. */
val appContext: AppContext?
    get() = AppContextHolder.getContextOrNull()
