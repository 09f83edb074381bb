package app.bringintoview

import androidx.compose.ui.geometry.Rect

/**
 * An interface for objects that can bring a rectangle into view.
 */
interface BringIntoViewHandler {
    /**
     * rect defaults to null, so callers may leave it out.
     */
    suspend fun bringIntoView(
        rect: Rect? = null
    )
}
