/*
 * Reports the default display's size in pixels as a two-element array, width first and height
 * second. It tries three display APIs in turn. It falls back to the next one whenever the previous
 * one left either dimension at zero, and returns the last values read.
 */
package app.ui4

import android.content.Context
import android.graphics.Point
import android.util.DisplayMetrics
import android.view.WindowManager

class ScreenSizeHelper {
    private val widthIndex = 0
    private val heightIndex = 1

    /**
     * Both dimensions must be non-zero, so a zero width alone is enough to move on to the next
     * fallback.
     */
    private fun hasValidSize(widthHeight: IntArray): Boolean {
        return widthHeight[widthIndex] != 0 && widthHeight[heightIndex] != 0
    }

    fun getScreenSize(context: Context): IntArray {
        val widthHeight = IntArray(2)
        widthHeight[widthIndex] = 0
        widthHeight[heightIndex] = 0
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay

        // try getSize
        val realSize = Point()
        display.getSize(realSize)
        widthHeight[widthIndex] = realSize.x
        widthHeight[heightIndex] = realSize.y
        if (!hasValidSize(widthHeight)) {
            // try getMetrics
            val dm = DisplayMetrics()
            display.getMetrics(dm)
            widthHeight[widthIndex] = dm.widthPixels
            widthHeight[heightIndex] = dm.heightPixels
        }
        if (!hasValidSize(widthHeight)) {
            // try deprecated getWidth()/getHeight()
            widthHeight[widthIndex] = display.width
            widthHeight[heightIndex] = display.height
        }
        return widthHeight
    }
}
