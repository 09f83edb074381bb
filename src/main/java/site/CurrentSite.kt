package site

import android.content.Context
import app.navigation3.AppContext

/**
 * The site the app runs as; [siteId] is the brand's site code.
 */
class CurrentSite(val siteId: String)

fun getCurrentSite(context: Context): CurrentSite = CurrentSite(AppContext.tenant)
