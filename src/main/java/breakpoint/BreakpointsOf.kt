package breakpoint

import android.content.Context
import app.breakpoints.resolveBreakpoint

/**
 * Picks the value that the device's active breakpoint selects from a map keyed by breakpoint name;
 * null when the map is null or has no entry for it.
 */
fun <T> breakpointsOf(sizes: HashMap<String, T>?, context: Context): T? = sizes.resolveBreakpoint(context)
