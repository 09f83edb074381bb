package app.image

import android.content.Context
import app.ui4.ImageLoader
import kotlin.math.roundToInt

/**
 * Sizes for image requests, in pixels of this device.
 */
object ImageSizeUtils {
    /** The widest image worth requesting: the screen width. */
    fun getMaxRequestWidth(context: Context): Int = ImageLoader.getScreenWidth(context)

    /** [dp] in pixels at the screen density. */
    fun toPx(context: Context, dp: Int): Int = (dp * ImageLoader.getDensity(context)).roundToInt()
}
