/*
 * Connects Compose bring-into-view requests to the Android view system: a modifier node gets a
 * requester that shifts a child's bounds into root coordinates and asks the hosting View to show
 * that rectangle on screen.
 */
package app.bringintoview

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.layout.positionInRoot

private fun Rect.toAndroidRect(): android.graphics.Rect {
    // Each float edge is truncated toward zero, so 10.7 becomes 10.
    return android.graphics.Rect(left.toInt(), top.toInt(), right.toInt(), bottom.toInt())
}

/**
 * Returns a [BringIntoViewRequester] that asks the hosting Android view to scroll the
 * requested bounds, translated by the child's position, onto the screen.
 */
internal fun CompositionLocalConsumerModifierNode.asBringIntoViewResponder(): BringIntoViewRequester {
    return object : BringIntoViewRequester {
        override suspend fun requestBringIntoView(childCoordinates: LayoutCoordinates, localRect: () -> Rect?) {
            val view = currentValueOf(LocalView)
            val childOffset = childCoordinates.positionInRoot()
            // The local bounds are shifted by the child's root position: bounds (0,0,50,20) for a
            // child at (100,300) become (100,300,150,320).
            val rectInRoot = localRect()
                ?.translate(childOffset)

            if (rectInRoot != null) {
                // Passing false lets the scroll be animated rather than immediate.
                view.requestRectangleOnScreen(rectInRoot.toAndroidRect(), false)
            }
        }
    }
}
