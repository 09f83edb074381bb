/*
 * Scroll listener that reports the RecyclerView position chosen by a SnapHelper through
 * PositionCallback, but only when it differs from the last reported one. SnapNotifyMode decides
 * whether the check runs on every onScrolled call or only when scrolling settles to idle; the
 * other callback does nothing. lastSnapPosition is the only state and starts at NO_POSITION, so
 * the first real position is always reported.
 */
package app.ui4

import androidx.recyclerview.widget.RecyclerView

class SnapPositionListener(
    private val snapHelper: androidx.recyclerview.widget.SnapHelper,
    private var behavior: SnapNotifyMode,
    private var onSnapPositionChangeListener: PositionCallback?,
) : RecyclerView.OnScrollListener() {

    private var lastSnapPosition = RecyclerView.NO_POSITION

    /**
     * Repeats are filtered here, so many scroll events over the same item produce a single
     * callback; the stored position is updated even when no callback is set.
     */
    private fun notifySnapPosition(recyclerView: RecyclerView) {
        val snapPosition = snapHelper.getSnapPosition(recyclerView)
        if (lastSnapPosition != snapPosition) {
            onSnapPositionChangeListener?.onPositionChanged(snapPosition)
            lastSnapPosition = snapPosition
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        when (behavior) {
            SnapNotifyMode.NOTIFY_ON_SCROLL_STATE_IDLE -> {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    notifySnapPosition(recyclerView)
                }
            }
            else -> { }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        when (behavior) {
            SnapNotifyMode.NOTIFY_ON_SCROLL -> {
                notifySnapPosition(recyclerView)
            }
            else -> { }
        }
    }

    enum class SnapNotifyMode {
        /** Notify on scroll events. */
        NOTIFY_ON_SCROLL,

        /** Notify only when scroll is in idle state. */
        NOTIFY_ON_SCROLL_STATE_IDLE,
    }
}
