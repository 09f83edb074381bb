package app.navigation

import android.content.Context
import app.navigation3.AppContextHolder

/** The application context, or null before the application started. */
val context: Context?
    get() = AppContextHolder.getContextOrNull()
