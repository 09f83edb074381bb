/*
 * Looks up the AppContext service once and caches it in ContextHolder's shared companion field.
 */
package app.context

import android.content.Context
import app.navigation3.AppContext
import app.router.Navigator

/**
 * Gets instance through [ContextHolder]
 */
fun Context.getAppInstance(): AppContext? {
    val holder = ContextHolder
    // A null lookup leaves the field empty, so the next call tries again.
    if (holder.instance == null) {
        holder.instance = Navigator.getService(AppContext::class.java)
    }
    return holder.instance
}
