/*
 * Attaches a snap helper to a RecyclerView and adds a SnapPositionListener given the same helper,
 * mode and callback. getSnapPosition gives the adapter position of the view the helper would snap
 * to.
 */
package app.ui4

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

fun RecyclerView.attachSnapHelper(
    snapHelper: SnapHelper,
    behavior: SnapPositionListener.SnapNotifyMode,
    onSnapPositionChangeListener: PositionCallback
) {
    // SnapHelper.attachToRecyclerView throws if the RecyclerView already has another fling
    // listener set.
    snapHelper.attachToRecyclerView(this)
    addOnScrollListener(
        SnapPositionListener(
            snapHelper,
            behavior,
            onSnapPositionChangeListener
        )
    )
}

fun SnapHelper.getSnapPosition(recyclerView: RecyclerView): Int {
    // NO_POSITION is returned when there is no layout manager or no view to snap to.
    val layoutManager = recyclerView.layoutManager ?: return RecyclerView.NO_POSITION
    val snapView = findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
    return layoutManager.getPosition(snapView)
}
