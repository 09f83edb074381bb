package app.ui4

import android.content.Context

/**
 * The width of the screen in pixels, read from the context's resources when there is one.
 */
fun screenWidth(context: Context?): Int =
    context?.resources?.displayMetrics?.widthPixels ?: screenWidthPx()
