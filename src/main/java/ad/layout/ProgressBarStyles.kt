/*
 * Applies color, stroke width and text visibility to a CircularProgressBar, through an extension
 * or an object wrapper that also accepts Float widths.
 */
package ad.layout

import au.com.sollatra.retailbasemodule.utils.CircularProgressBar

internal fun CircularProgressBar.applyStyle(
    progressColor: Int,
    progressWidth: Int,
    showProgressText: Boolean,
) {

    setProgressColor(progressColor)
    setProgressWidth(progressWidth)
    setShowText(showProgressText)
}

object ProgressBarStyles {
    fun applyStyle(bar: CircularProgressBar, progressColor: Int, progressWidth: Int, showProgressText: Boolean) =
        bar.applyStyle(progressColor, progressWidth, showProgressText)

    /**
     * toInt truncates toward zero, so a width of 4.9f becomes 4.
     */
    fun applyStyle(bar: CircularProgressBar, progressColor: Int, progressWidth: Float, showProgressText: Boolean) =
        applyStyle(bar, progressColor, progressWidth.toInt(), showProgressText)
}
