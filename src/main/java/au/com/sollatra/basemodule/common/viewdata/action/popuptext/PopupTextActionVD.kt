package au.com.sollatra.basemodule.common.viewdata.action.popuptext

import action.ActionViewData
import app.tracking8.TrackingViewData

/** A "popupText" action: a text shown in a dialog, with its title. */
class PopupTextActionVD(
    actionType: String? = "popupText",
    target: String? = null,
    trackingViewData: TrackingViewData? = null,
    clickTrackingUrls: List<String?>? = null,
    val title: String? = null,
    val content: String? = null
) : ActionViewData(actionType, target, trackingViewData, clickTrackingUrls)
