package navigation

import android.content.Context
import app.navigation3.AppContextHolder

/** The application context, for toasts and strings outside an activity's own context. */
fun getAppContext(): Context = AppContextHolder.getContext()
