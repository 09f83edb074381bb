package app.preferences.model

import action.ActionViewData
import app.tracking8.TrackingViewData

/**
 * An action of the preferences page as the screens handle it: actionType says what it does
 * ("unsubscribeAll", "unsubscribeAllConfirm" ...), url where the update goes.
 */
class PreferencesActionViewData(
    actionType: String? = null,
    val text: String? = null,
    val tracking: TrackingViewData? = null,
    val title: String? = null,
    url: String? = null
) : ActionViewData(actionType = actionType, trackingViewData = tracking, url = url)
