package tracker

import app.tracking8.TrackingViewData
import id.ActionTracker
import id.DefaultClickTracker
import kotlinx.coroutines.MainScope

/**
 * Sends the tracking of actions that arrive outside a screen's view model (deep links, pushes).
 */
class TrackingHandler {

    private val tracker: ActionTracker = DefaultClickTracker(MainScope())

    fun track(trackingViewData: TrackingViewData?) {
        tracker.trackView(trackingViewData)
    }
}
