/*
 * Builds maps keyed by the six breakpoint names xsa, xs, sm, md, lg and xl, and looks up the entry
 * whose key is held in a string resource, with a default on a miss; also reads the tablet flag
 * resource.
 */
package app.breakpoints

import android.content.Context
import shared.R

fun <T> HashMap<String, T>?.isSingleValued(): Boolean {
    // True for a null or empty map, or for a map with exactly one entry.
    return isNullOrEmpty() || values.toList().size == 1
}

@Suppress("unused")
fun <T> breakpointsOf(all: T?): HashMap<String, T?> = breakpointsOf(all, all, all, all, all, all)

@Suppress("unused")
fun <T> breakpointsOf(
    xsa: T?,
    xs: T?,
    sm: T?,
    md: T?,
    lg: T?,
    xl: T?,
): HashMap<String, T?> = hashMapOf(
    "xsa" to xsa,
    "xs" to xs,
    "sm" to sm,
    "md" to md,
    "lg" to lg,
    "xl" to xl
)

/**
 * The same value for every breakpoint.
 */
@JvmName("breakpointsOfValue")
fun <T : Any> T.breakpointsOf(): HashMap<String, T> = hashMapOf(
    "xsa" to this,
    "xs" to this,
    "sm" to this,
    "md" to this,
    "lg" to this,
    "xl" to this
)

fun <T> HashMap<String, T>?.resolveBreakpoint(
    context: Context
): T? {
    val breakpoint: String? = context.resources?.getString(R.string.xsm_breakpoint)
    return breakpoint?.let {
        // Null when the resource string, the map or the key is missing.
        this?.takeIf { bps -> bps.containsKey(it) }?.get(it)
    }
}

fun <T> HashMap<String, T>?.resolveBreakpointOrDefault(
    context: Context,
    defValue: T?
): T? {
    // The default also applies when the key maps to a null value.
    return resolveBreakpoint(context) ?: defValue
}

/*
* Reads the is_tablet boolean resource; false when it is missing or cannot be read.
* */
fun isTablet(context: Context?): Boolean {
    return try {
        context?.resources?.getBoolean(R.bool.is_tablet) ?: false
    } catch (e: Exception) {
        false
    }
}
