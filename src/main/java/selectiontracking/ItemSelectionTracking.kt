package selectiontracking

import app.tracking8.TrackingViewData

/**
 * What is tracked when the user selects an item of a result list.
 */
data class ItemSelectionTracking(val tracking: TrackingViewData? = null)
