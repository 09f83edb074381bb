package ids

import android.content.Context
import app.navigation3.AppContext

/**
 * The brand's site code that the seller requests carry.
 */
fun Context.getSiteCode(): String = AppContext.tenant
