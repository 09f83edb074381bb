/*
 * Holds one action's view data: the base action fields passed up to ActionViewData, plus a dial
 * number, message text and finance detail.
 */
package app.action13

import action.ActionViewData
import app.detail3.FinanceDetailViewData
import app.tracking8.TrackingViewData

class ActionData(
    actionType: String? = null,
    target: String? = null,
    trackingViewData: TrackingViewData? = null,
    clickTrackingUrls: List<String>? = null,
    val numberForDialling: String? = null,
    val messageContent: String? = null,
    val finance: FinanceDetailViewData? = null
) : ActionViewData(actionType, target, trackingViewData, clickTrackingUrls)
