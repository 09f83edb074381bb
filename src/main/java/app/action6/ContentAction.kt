/*
 * Action data carrying an optional list of content items and a callback that receives such a list.
 */
package app.action6

import action.ActionViewData
import viewdata.ValviTor
import app.tracking8.TrackingViewData

class ContentAction(
        override val actionType: String? = null,
        override var trackingViewData: TrackingViewData? = null,
        val content: List<ValviTor>? = null
) : ActionViewData() {

    var callback: ((List<ValviTor>) -> Unit)? = null
}
