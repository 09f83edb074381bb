package app.ui4

import android.app.Activity
import android.content.Context

/**
 * The screen size in pixels, as ScreenSizeHelper measures it; 0 when it can't.
 */
fun Context.getScreenSize(): Pair<Int, Int> {
    val size = ScreenSizeHelper().getScreenSize(this)
    return Pair(size[0], size[1])
}

fun getScreenHeight(context: Context): Int = context.getScreenSize().second

fun Activity.getDevicePixelRatio(): Float = resources.displayMetrics.density
