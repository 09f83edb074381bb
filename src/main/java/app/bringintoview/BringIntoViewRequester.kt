/*
 * Suspending request to show a child's bounds, which are supplied lazily relative to the child's
 * layout coordinates.
 */
package app.bringintoview

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

interface BringIntoViewRequester {
    suspend fun requestBringIntoView(
        childCoordinates: LayoutCoordinates,
        boundsProvider: () -> Rect?
    )
}
