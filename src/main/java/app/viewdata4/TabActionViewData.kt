/*
 * An ActionViewData that also names a tab to show, a mobi URL, silo, vertical and a SelteRel
 * action.
 */
package app.viewdata4

import action.ActionViewData
import app.tracking8.TrackingViewData
import selterel.SelteRelActionViewData

/**
 * actionType and trackingViewData are plain constructor parameters handed straight to
 * ActionViewData, not stored as properties here.
 */
class TabActionViewData(
    val tabToShow: String? = null,
     val mobiUrl: String? = null,
     val silo: String? = null,
     val vertical: String? = null,
     actionType: String? = null,
     trackingViewData: TrackingViewData? = null,
    val selteRelAction: SelteRelActionViewData? = null
) : ActionViewData( actionType,
trackingViewData= trackingViewData)
