package app.itemdetails

import app.tracking8.TrackingViewData

/**
 * Opens the detail screen of item id of a silo; handled as any ShowItemDetailsActionViewData.
 */
class ItemDetailsActionViewData(
    actionType: String? = null,
    tracking: TrackingViewData? = null,
    silo: String? = null,
    id: String? = null,
    url: String? = null
) : ShowItemDetailsActionViewData(
    actionType = actionType,
    trackingViewData = tracking,
    url = url,
    silo = silo,
    unitId = id
)
