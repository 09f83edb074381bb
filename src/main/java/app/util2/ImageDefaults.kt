package app.util2

import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.Build

/**
 * Image loading defaults: the bitmap config requests start from, and the night-mode bits of a
 * configuration (resource images differ by them, so they are part of a cache key).
 */
internal object ImageDefaults {

    fun defaultBitmapConfig(): Bitmap.Config =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) Bitmap.Config.HARDWARE else Bitmap.Config.ARGB_8888

    fun nightMode(configuration: Configuration): Int =
        configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
}
