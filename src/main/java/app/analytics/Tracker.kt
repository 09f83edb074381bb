package app.analytics

import android.content.Context
import app.myaccount.service.MyAccountViewHost
import session2.getSessionStore

/**
 * The account host that reports screen views for the app this context runs in; null when the app
 * has none.
 */
fun getTracker(context: Context): MyAccountViewHost? = context.getSessionStore()
