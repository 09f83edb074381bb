/*
 * Parent contract that scrolls a lazily supplied rectangle into view and maps local rectangles
 * outward.
 */
package app.bringintoview

import androidx.compose.ui.geometry.Rect

interface BringIntoViewParent {
    suspend fun bringRectIntoView(
        localRect: () -> Rect?
    )

    fun transformLocalRect(localRect: Rect): Rect
}
