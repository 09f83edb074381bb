/*
 * Returns true when a view is shown and its global visible rectangle overlaps the screen bounds. A
 * null view counts as not visible.
 */
package ad.layout

import android.graphics.Rect
import android.view.View

fun View?.isVisibleOnScreen(): Boolean {
    if (this == null) {
        return false
    }
    if (!isShown) {
        return false
    }
    val actualPosition = Rect()
    getGlobalVisibleRect(actualPosition)
    val screen = Rect(0, 0, app.ui4.screenWidthPx(), app.ui4.screenHeightPx())
    return actualPosition.intersect(screen)
}
