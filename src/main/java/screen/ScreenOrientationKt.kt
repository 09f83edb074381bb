package screen

import android.content.Context

/** The current orientation: 1 in portrait, 2 in landscape (Configuration.ORIENTATION_*). */
fun Context.getContextOrientation(): Int = resources.configuration.orientation
